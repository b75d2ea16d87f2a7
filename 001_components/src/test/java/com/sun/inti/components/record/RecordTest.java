/*
 * Tests Record: typed setters and getters, decimal and date parsing with default or given patterns
 * and formats, and the toString layout in insertion order. It also tests equality by property map,
 * including records made from a map and records used in a HashSet.
 */
package com.sun.inti.components.record;

import static org.junit.Assert.*;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.junit.Test;

public class RecordTest {

	@Test
	public void storesTypedPropertiesParsesDecimalsAndDatesAndPrintsThem() throws ParseException {
		final Record record = new Record();
		record.set("id", 7);
		record.set("name", "x");
		record.setDecimal("price", "12.50");
		// With the pattern "#,##0" the grouping comma is accepted, so "1,234" is stored as 1234.
		record.setDecimal("total", "1,234", "#,##0");
		record.setDate("day", "2024-02-29", "yyyy-MM-dd");
		final DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
		record.set("due", "01/03/2024", dateFormat);

		assertEquals(7, record.getInt("id"));
		assertEquals("x", record.getString("name"));
		assertEquals(new BigDecimal("12.50"), record.getDecimal("price"));
		assertEquals(new BigDecimal("1234"), record.getDecimal("total"));
		assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("2024-02-29"), record.getDate("day"));
		assertEquals(dateFormat.parse("01/03/2024"), record.getDate("due"));
		// toString lists properties in the order they were set and keeps the decimal's scale, as
		// in "12.50".
		assertTrue(record.toString().startsWith("{id=7, name=x, price=12.50, total=1234, day="));

		final Record other = new Record();
		other.set("name", "x");
		other.set("id", 7);
		assertFalse(record.equals(other));
		// propertyNames is expected to be a live view: retaining id and name removes the other
		// properties from the record itself. After that the record equals other, despite the
		// different insertion order.
		record.propertyNames().retainAll(Arrays.asList("id", "name"));
		assertEquals(other, record);
	}

	@Test
	public void typedGettersCastWithoutConverting() {
		final Record record = new Record();
		record.set("n", 5);
		// A missing property reads as false.
		assertFalse(record.getBoolean("missing"));
		try {
			// The value stored as Integer 5 is cast, not converted, so getLong fails.
			record.getLong("n");
			fail();
		} catch (ClassCastException expected) {
		}
	}

	@Test
	public void rejectedDecimalsAndDatesLeaveTheRecordUnchanged() {
		final Record record = new Record();
		try {
			record.setDecimal("price", "abc");
			fail();
		} catch (NumberFormatException expected) {
		}
		try {
			record.setDate("day", "yesterday", "yyyy-MM-dd");
			fail();
		} catch (ParseException expected) {
		}
		assertFalse(record.hasProperty("price") || record.hasProperty("day"));
	}

	@Test
	public void equalsItselfAndRecordsWithTheSameProperties() {
		final Record fresh = new Record();
		assertEquals(fresh, fresh);
		assertEquals(fresh, new Record());

		final Map<String, Object> map = new HashMap<String, Object>();
		map.put("id", 7);
		final Record record = new Record();
		record.set("id", 7);
		assertEquals(record, new Record(map));
		assertEquals(1, new HashSet<Record>(Arrays.asList(record, new Record(map))).size());
	}

}
