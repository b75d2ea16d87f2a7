package com.sun.inti.components.record;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * <p>
 * A simple representation of a "record", i.e. a collection of named properties
 * included in a structure.
 * </p>
 */
public class Record {

	/**
	 * Stays null until first accessed through getProperties, or holds the map given to the
	 * constructor. That map is used as is, not copied, so changes through this record show up in
	 * the caller's map and the other way round.
	 */
	private Map<String, Object> properties;

	/**
	 * Leaves the map null; the first call to any accessor creates an empty LinkedHashMap.
	 */
	public Record() {
	}

	/**
	 * A null map here behaves like the no-argument constructor.
	 */
	public Record(Map<String, Object> properties) {
		this.properties = properties;
	}

	/**
	 * Return the property names for the current record.
	 * 
	 * @return
	 */
	public Set<String> propertyNames() {
		// Returns the map's live key set, so removing a name from it removes that property from
		// the record.
		return getProperties().keySet();
	}

	/**
	 * Check whether a record has a given property
	 * 
	 * @param propertyName
	 * @return
	 */
	public boolean hasProperty(final String propertyName) {
		// True for a property stored with a null value, which get cannot tell apart from a missing
		// one.
		return getProperties().containsKey(propertyName);
	}

	/**
	 * Provide a simple toString representation e.g. for debugging.
	 */
	@Override
	public String toString() {
		// Lists properties in insertion order, e.g. {id=7, name=x}.
		return getProperties().toString();
	}

	/**
	 * Compares the property maps, so the order in which properties were set does not affect
	 * equality.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == null) {
			return false;
		}
		if (!(o instanceof Record)) {
			return false;
		}
		final Record that = (Record) o;
		return getProperties().equals(that.getProperties());
	}

	@Override
	public int hashCode() {
		return getProperties().hashCode();
	}

	/**
	 * Retrieve the property of a given name
	 * 
	 * @param propertyName
	 * @return
	 */
	public Object get(final String propertyName) {
		return getProperties().get(propertyName);
	}

	/**
	 * Set the value of the field with the given name to the specified value.
	 * 
	 * @param propertyName
	 * @param value
	 */
	public void set(final String propertyName, final Object value) {
		// Stores any object unchanged, including null; the typed getters below only cast, they
		// never convert.
		getProperties().put(propertyName, value);
	}

	/**
	 * Get a property as as String representation, or null
	 * 
	 * @param propertyName
	 * @return the value
	 */
	public String getString(final String propertyName) {
		// Returns null both for a missing property and for a stored null. Any other value goes
		// through its own toString, e.g. Integer 42 gives "42".
		final Object value = getProperties().get(propertyName);
		if (value == null) {
			return null;
		}
		return value.toString();
	}

	/**
	 * Set a property, using a String
	 * 
	 * @param propertyName
	 * @param value
	 */
	public void set(final String propertyName, final String value) {
		getProperties().put(propertyName, value);
	}

	/**
	 * Get a property as a byte value. This uses a cast so could fail.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @return the value
	 */
	public byte getByte(final String propertyName) {
		// Unboxing a missing or null value throws NullPointerException, and a value of another
		// type throws ClassCastException. The same holds for getChar, getInt, getShort, getLong,
		// getFloat and getDouble.
		return (Byte) getProperties().get(propertyName);
	}

	/**
	 * Set a property.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @param b
	 *            is the value to set
	 */
	public void set(final String propertyName, final byte b) {
		getProperties().put(propertyName, b);
	}

	/**
	 * Get a property as a Byte value, which can be null. This uses a cast so
	 * could fail.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @return the value
	 */
	public Byte getAsByte(final String propertyName) {
		return (Byte) getProperties().get(propertyName);
	}

	/**
	 * Set a property.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @param B
	 *            is the value to set
	 */
	public void set(final String propertyName, final Byte B) {
		getProperties().put(propertyName, B);
	}

	/**
	 * Get a property as a char value. This uses a cast so could fail.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @return the value
	 */
	public char getChar(final String propertyName) {
		return (Character) getProperties().get(propertyName);
	}

	/**
	 * Set a property.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @param c
	 *            is the value to set
	 */
	public void set(final String propertyName, final char c) {
		getProperties().put(propertyName, c);
	}

	/**
	 * Get a property as a Character value, which can be null. This uses a cast
	 * so could fail.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @return the value
	 */
	public Character getAsCharacter(final String propertyName) {
		return (Character) getProperties().get(propertyName);
	}

	/**
	 * Set a property.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @param C
	 *            is the value to set
	 */
	public void set(final String propertyName, final Character C) {
		getProperties().put(propertyName, C);
	}

	/**
	 * Get a property as a boolean value. This uses a cast so could fail.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @return the value
	 */
	public boolean getBoolean(final String propertyName) {
		// Unlike the other primitive getters, a missing or null value yields false instead of
		// throwing.
		final Boolean b = (Boolean) getProperties().get(propertyName);
		if (b == null) {
			return false;
		}
		return b;
	}

	/**
	 * Set a property.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @param b
	 *            is the value to set
	 */
	public void set(final String propertyName, final boolean b) {
		getProperties().put(propertyName, b);
	}

	/**
	 * Get a property as a Boolean value. This uses a cast so could fail, and
	 * can return a null Boolean.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @return the value
	 */
	public Boolean getAsBoolean(final String propertyName) {
		return (Boolean) getProperties().get(propertyName);
	}

	/**
	 * Set a property.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @param B
	 *            is the value to set
	 */
	public void set(final String propertyName, Boolean B) {
		// A null Boolean is stored as false, so getAsBoolean never returns null for a value set
		// through this overload.
		if (B == null) {
			B = false;
		}
		getProperties().put(propertyName, B);
	}

	/**
	 * Set a property.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @param i
	 *            is the value to set
	 */
	public void set(final String propertyName, final int i) {
		getProperties().put(propertyName, i);
	}

	/**
	 * Get a property as a int value. This uses a cast so could fail.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @return the value
	 */
	public int getInt(final String propertyName) {
		// Only an Integer passes the cast, with no widening or narrowing; a value set as a short,
		// long or String throws ClassCastException.
		return (Integer) getProperties().get(propertyName);
	}

	/**
	 * Set a property.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @param I
	 *            is the value to set
	 */
	public void set(final String propertyName, final Integer I) {
		getProperties().put(propertyName, I);
	}

	/**
	 * Get a property as a Integer value, which can be null. This uses a cast so
	 * could fail.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @return the value
	 */
	public Integer getAsInteger(final String propertyName) {
		return (Integer) getProperties().get(propertyName);
	}

	/**
	 * Set a property.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @param s
	 *            is the value to set
	 */
	public void set(final String propertyName, final short s) {
		getProperties().put(propertyName, s);
	}

	/**
	 * Get a property as a short value. This uses a cast so could fail.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @return the value
	 */
	public short getShort(final String propertyName) {
		return (Short) getProperties().get(propertyName);
	}

	/**
	 * Set a property.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @param S
	 *            is the value to set
	 */
	public void set(final String propertyName, final Short S) {
		getProperties().put(propertyName, S);
	}

	/**
	 * Get a property as a Short value, which can be null. This uses a cast so
	 * could fail.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @return the value
	 */
	public Short getAsShort(final String propertyName) {
		return (Short) getProperties().get(propertyName);
	}

	/**
	 * Set a property.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @param l
	 *            is the value to set
	 */
	public void set(final String propertyName, final long l) {
		getProperties().put(propertyName, l);
	}

	/**
	 * Get a property as a long value. This uses a cast so could fail.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @return the value
	 */
	public long getLong(final String propertyName) {
		// Integer literals are int, so set("n", 5) stores an Integer and getLong("n") then throws;
		// set("n", 5L) is needed.
		return (Long) getProperties().get(propertyName);
	}

	/**
	 * Set a property.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @param L
	 *            is the value to set
	 */
	public void set(final String propertyName, final Long L) {
		getProperties().put(propertyName, L);
	}

	/**
	 * Get a property as a Long value, which can be null. This uses a cast so
	 * could fail.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @return the value
	 */
	public Long getAsLong(final String propertyName) {
		return (Long) getProperties().get(propertyName);
	}

	/**
	 * Set a property.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @param f
	 *            is the value to set
	 */
	public void set(final String propertyName, final float f) {
		getProperties().put(propertyName, f);
	}

	/**
	 * Get a property as a float value. This uses a cast so could fail.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @return the value
	 */
	public float getFloat(final String propertyName) {
		// Decimal literals are double, so set("x", 1.5) stores a Double and getFloat("x") then
		// throws; set("x", 1.5f) is needed.
		return (Float) getProperties().get(propertyName);
	}

	/**
	 * Set a property.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @param F
	 *            is the value to set
	 */
	public void set(final String propertyName, final Float F) {
		getProperties().put(propertyName, F);
	}

	/**
	 * Get a property as a Float value, which can be null. This uses a cast so
	 * could fail.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @return the value
	 */
	public Float getAsFloat(final String propertyName) {
		return (Float) getProperties().get(propertyName);
	}

	/**
	 * Set a property.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @param d
	 *            is the value to set
	 */
	public void set(final String propertyName, final double d) {
		getProperties().put(propertyName, d);
	}

	/**
	 * Get a property as a double value. This uses a cast so could fail.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @return the value
	 */
	public double getDouble(final String propertyName) {
		return (Double) getProperties().get(propertyName);
	}

	/**
	 * Set a property.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @param D
	 *            is the value to set
	 */
	public void set(final String propertyName, final Double D) {
		getProperties().put(propertyName, D);
	}

	/**
	 * Get a property as a Double value, which can be null. This uses a cast so
	 * could fail.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @return the value
	 */
	public Double getAsDouble(final String propertyName) {
		return (Double) getProperties().get(propertyName);
	}

	/**
	 * Set a property as a BigDecimal, a native type for a decimal value.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @param bigDecimal
	 *            is the value to set
	 */
	public void set(final String propertyName, final BigDecimal bigDecimal) {
		getProperties().put(propertyName, bigDecimal);
	}

	/**
	 * Set a property as a BigDecimal, setting the value as the native decimal
	 * type.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @param decimalString
	 *            is a non-null decimal value
	 */
	public void setDecimal(final String propertyName, final String decimalString) {
		// A malformed or null string throws before anything is stored, and the record is left
		// unchanged. The string's scale is kept, e.g. "12.50" has scale 2.
		getProperties().put(propertyName, new BigDecimal(decimalString));
	}

	/**
	 * Set a decimal property value, parsing an appropriate value with a
	 * {@link DecimalFormat}.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @param decimalString
	 *            is the string number to parse, in format for the specified
	 *            {@link DecimalFormat}
	 * @param decimalFormat
	 *            is an initialised decimal format that can interpret the string
	 *            to get the value
	 * @throws ParseException
	 *             if the string can't be interpreted by the format
	 */
	public void setDecimal(final String propertyName, final String decimalString, final DecimalFormat decimalFormat) throws ParseException {
		// A copy of the format parses to a BigDecimal, so no digit is lost through a double and the
		// given format is left unchanged. Parsing starts at the beginning of the string and may
		// ignore trailing text.
		final DecimalFormat bigDecimalFormat = (DecimalFormat) decimalFormat.clone();
		bigDecimalFormat.setParseBigDecimal(true);
		getProperties().put(propertyName, new BigDecimal(bigDecimalFormat.parse(decimalString).toString()));
	}

	/**
	 * Parse the string representation of a non-null decimal value according to
	 * the specified format, which uses a Java DecimalFormat pattern, to a
	 * BigDecimal. NB this will be slow for intensive processing because it must
	 * create a DecimalFormat using the decimalFormat pattern EVERY TIME. If you
	 * read several values in succession and they use the same format it is more
	 * efficient to cache your own new DecimalFormat. This is what this
	 * method does: interpret this expected non-null string against the
	 * decimalFormat, and put the result in this record as a decimal field.
	 * 
	 * @param propertyName
	 *            is the name of the property to set
	 * @param decimalString
	 *            is the non-null string to parse as a decimal
	 * @param decimalFormat
	 *            a String pattern for a DecimalFormat object to parse the value
	 * @throws ParseException
	 *             if the string can't be interpreted by the specified decimal
	 *             format
	 */
	public void setDecimal(final String propertyName, final String decimalString, final String decimalFormat) throws ParseException {
		// An invalid pattern throws IllegalArgumentException before parsing starts.
		setDecimal(propertyName, decimalString, new DecimalFormat(decimalFormat));
	}

	/**
	 * Get a BigDecimal property as a native decimal type. This is a convenience
	 * method. Using conventional get field methods, you should get back a
	 * BigDecimal already -- this is a cast.
	 * 
	 * @param propertyName
	 *            is the name of the property to get
	 * @return the BigDecimal that is the value of the decimal field, which you
	 *         must already have set as a BigDecimal, or null if not parsed or
	 *         cast.
	 */
	public BigDecimal getDecimal(final String propertyName) {
		// Returns null when the property is missing; a value stored as Double or String throws
		// ClassCastException.
		return (BigDecimal) getProperties().get(propertyName);
	}

	/**
	 * Set a date property, with a {@link Date} value that can be passed around
	 * or stored as the correct data type.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @param dateValue
	 *            is the date to set
	 */
	public void set(final String propertyName, final Date dateValue) {
		getProperties().put(propertyName, dateValue);
	}

	/**
	 * Set a date property, parsing a string representation and converting to a
	 * normalised type value of time offset, using a {@link DateFormat} parser
	 * object. This will be the fastest most efficient way to do it if the
	 * SimpleDateFormat object can be initialised and reused one or more times.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @param dateString
	 *            is the date in string representation, for the format of your
	 *            SimpleDateFormat
	 * @param dateFormat
	 *            is the initialised format object that parses the date string
	 * @throws ParseException
	 *             if the destring can't be parsed as a date by the format
	 */
	public void set(final String propertyName, final String dateString, final DateFormat dateFormat) throws ParseException {
		// A DateFormat keeps parse state, so one instance must not be used by several threads at
		// once.
		getProperties().put(propertyName, dateFormat.parse(dateString));
	}

	/**
	 * Parse the string representation of a non-null date according to the
	 * specified format, which uses a Java SimpleDateFormat pattern, to an
	 * internal Date. NB this will be slow for intensive processing because it
	 * must create a SimpleDateFormat using the dateFormat pattern EVERY TIME.
	 * If you read several dates in succession and they use the same format it
	 * is more efficient to cache your own new SimpleDateFormat. This is what
	 * this method does: interpret this expected non-null date string against
	 * the dateFormat, and put the result in this record as a date field.
	 * 
	 * @param propertyName
	 *            is the name of the property to set
	 * @param dateString
	 *            is the non-null string to parse as a date
	 * @param dateFormat
	 *            a String pattern for a SimpleDateFormat object to parse the
	 *            value
	 * @throws ParseException
	 *             if the string can't be interpreted by the specified date
	 *             format
	 */
	public void setDate(final String propertyName, final String dateString, final String dateFormat) throws ParseException {
		set(propertyName, dateString, new SimpleDateFormat(dateFormat));
	}

	/**
	 * Get a property as a Date value. This uses a cast so could fail.
	 * 
	 * @param propertyName
	 *            is the name of the property
	 * @return the value
	 */
	public Date getDate(final String propertyName) {
		return (Date) getProperties().get(propertyName);
	}

	/**
	 * Set a property with a StringBuilder value
	 * 
	 * @param propertyName
	 * @param stringBuilder
	 */
	public void set(final String propertyName, final StringBuilder stringBuilder) {
		getProperties().put(propertyName, stringBuilder);
	}

	/**
	 * Get a property as a StringBuilder
	 * 
	 * @param propertyName
	 * @return the value
	 */
	public StringBuilder getStringBuilder(final String propertyName) {
		// Returns the stored builder itself, so appending to it changes the record's value.
		return (StringBuilder) getProperties().get(propertyName);
	}

	/**
	 * Creates the map on first use so every accessor can assume it exists. LinkedHashMap keeps
	 * names in first-set order, and overwriting a name keeps its position.
	 */
	private Map<String, Object> getProperties() {
		if (properties == null) {
			properties = new LinkedHashMap<String, Object>();
		}
		return properties;
	}

}
