/*
 * Evaluates filter conditions against numeric and string inputs. The static helpers return a
 * three-valued Boolean: true or false for a verdict, and null when the condition or the input
 * cannot be evaluated. matchNumericString and matchLong turn the input into a BigDecimal and pass
 * it to compareNumber, and matchString handles the string match types. negate can then invert a
 * verdict while keeping null as null. Subclasses supply the type, optional and validity checks.
 */
package app.data.store;

import app.util.CodecUtils;
import app.config.StringFilter;
import app.config.SettingsMessage;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import encoded.strings.table.StringTable;

/**
 * A generic filter definition.
 */
public abstract class FilterCondition {
    public int ordinal;

    public String label;

    public Boolean boolValue;

    public Boolean negatedValue;

    public Long longMin;

    public Long longMax;

    public FilterCondition(String str, int i) {
        this.label = str;
        this.ordinal = i;
    }

    public abstract int getType();

    public abstract boolean isOptional();

    public abstract boolean isValid();

    /**
     * Parses input as a decimal and compares with zero tolerance; returns null, meaning no
     * verdict, when input fails TokenStore.isValidName or is not a number.
     */
    public static Boolean matchNumericString(String input, SettingsMessage matcher) {
        if (!TokenStore.isValidName(input)) {
            return null;
        }

        try {
            // A tolerance of 0.0 selects exact compareTo equality, which ignores scale, so "2.50"
            // equals "2.5".
            return compareNumber(new BigDecimal(input), matcher, 0.0);
        } catch (NumberFormatException e) {
        }

        return null;
    }

    public static Boolean matchLong(long input, SettingsMessage matcher) {
        try {
            return compareNumber(new BigDecimal(input), matcher, 0.0);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Boolean compareNumber(BigDecimal input, SettingsMessage matcher, double tolerance) {
        BigDecimal rangeMin = null;
        BigDecimal rangeMax = null;
        BigDecimal matchValue = null;

        CodecUtils.checkNotNull(matcher);

        // Null is returned when no operator is set or it is UNSPECIFIED. BETWEEN needs both
        // bounds, and every other operator needs a value; each bound must pass
        // TokenStore.isValidName and parse as a BigDecimal.
        if (matcher.hasOperator() && matcher.getOperator() != SettingsMessage.Operator.UNSPECIFIED) {
            if (matcher.getOperator() == SettingsMessage.Operator.BETWEEN) {
                if (!matcher.hasRangeMin() || !matcher.hasRangeMax()) {
                    return null;
                }
            } else if (!matcher.hasValue()) {
                return null;
            }

            SettingsMessage.Operator matchType = matcher.getOperator();

            if (matcher.getOperator() == SettingsMessage.Operator.BETWEEN) {
                if (!TokenStore.isValidName(matcher.getRangeMin()) || !TokenStore.isValidName(matcher.getRangeMax())) {
                    return null;
                }

                try {
                    rangeMin = new BigDecimal(matcher.getRangeMin());
                    rangeMax = new BigDecimal(matcher.getRangeMax());
                } catch (NumberFormatException e) {
                    return null;
                }
            } else {
                if (!TokenStore.isValidName(matcher.getValue())) {
                    return null;
                }

                try {
                    matchValue = new BigDecimal(matcher.getValue());
                } catch (NumberFormatException e) {
                    return null;
                }
            }

            if (matchType == SettingsMessage.Operator.BETWEEN) {
                if (rangeMin == null) {
                    return null;
                }
            } else if (matchValue == null) {
                return null;
            }

            switch (matchType) {
                case BETWEEN:
                    // Both ends are inclusive: with bounds 1 and 5, inputs 1, 3 and 5 give true
                    // and 5.01 gives false.
                    return (input.compareTo(rangeMin) != -1 && input.compareTo(rangeMax) != 1);
                case EQUAL:
                    if (tolerance == 0.0) {
                        return (input.compareTo(matchValue) == 0);
                    } else {
                        // With tolerance this is an open interval of twice the tolerance on each
                        // side; for value 10 and tolerance 0.5 it accepts inputs strictly between
                        // 9 and 11.
                        return (input.compareTo(matchValue.subtract(new BigDecimal(tolerance).multiply(new
                                BigDecimal(2)))) == 1
                                && input.compareTo(matchValue.add(new BigDecimal(tolerance).multiply(new
                                BigDecimal(2)))) == -1);
                    }

                case GREATER_THAN:
                    // GREATER_THAN and LESS_THAN are strict, so an input equal to the value gives
                    // false.
                    return (input.compareTo(matchValue) == 1);
                case LESS_THAN:
                    return (input.compareTo(matchValue) == -1);
            }
        }

        return null;
    }

    public static Boolean matchString(String input, StringFilter matcher, LogUtils logger) {
        CodecUtils.checkNotNull(matcher);

        if (input == null) {
            return null;
        }

        // The match type must be set and not UNSPECIFIED. IN_LIST needs at least one list entry,
        // and every other type needs an expected string.
        if (matcher.hasMatchType() && matcher.getMatchType() != StringFilter.MatchType.UNSPECIFIED) {
            if (matcher.getMatchType() == StringFilter.MatchType.IN_LIST) {
                if (matcher.getValueCount() == 0) {
                    return null;
                }
            } else if (!matcher.hasExpected()) {
                return null;
            }

            StringFilter.MatchType matchType = matcher.getMatchType();
            boolean caseSensitive = matcher.isCaseSensitive();
            String expectedLowerCase = null;
            // For a case-insensitive match the expected string is uppercased with Locale.ENGLISH,
            // so the result does not depend on the device locale. REGEXP keeps the raw pattern and
            // uses a flag instead, and IN_LIST uses only the list.
            String expectedRaw = (caseSensitive || matchType == StringFilter.MatchType.REGEXP || matchType == StringFilter.MatchType.IN_LIST) ? matcher.getExpected() : matcher.getExpected().toUpperCase(Locale.ENGLISH);
            List<String> expectedListLowerCase = null;
            List<String> expectedListRaw = matcher.getValueCount() == 0 ? null : matcher.getExpectedList();

            // Without case sensitivity the list entries are compared in upper case
            if (expectedListRaw != null && !caseSensitive) {
                ArrayList<String> lowerCaseStrings = new ArrayList<>(expectedListRaw.size());

                for (String value : expectedListRaw) {
                    lowerCaseStrings.add(value.toUpperCase(Locale.ENGLISH));
                }

                expectedListLowerCase = Collections.unmodifiableList(lowerCaseStrings);
            } else {
                expectedListLowerCase = expectedListRaw;
            }

            if ((matchType == StringFilter.MatchType.REGEXP)) {
                expectedLowerCase = expectedRaw;
            }

            if (matchType == StringFilter.MatchType.IN_LIST) {
                if (expectedListRaw == null || expectedListRaw.size() == 0) {
                    return null;
                }
            } else if (expectedRaw == null) {
                return null;
            }

            if (!caseSensitive && matchType != StringFilter.MatchType.REGEXP) {
                // The input is uppercased the same way, so for example "abc" with CONTAINS and
                // expected "B" gives true.
                input = input.toUpperCase(Locale.ENGLISH);
            }

            switch (matchType) {
                case EXACT:
                    return input.equals(expectedRaw);
                case CONTAINS:
                    return input.contains(expectedRaw);
                case BEGINS_WITH:
                    return input.startsWith(expectedRaw);
                case ENDS_WITH:
                    return input.endsWith(expectedRaw);
                case IN_LIST:
                    // Only whole entries are compared, after the same uppercasing when case is
                    // ignored.
                    return expectedListLowerCase.contains(input);
                case REGEXP:
                    try {
                        // matches requires the pattern to cover the whole input; for example
                        // "ab.*" matches "ABC" when case is ignored.
                        return Pattern.compile(expectedLowerCase, caseSensitive ? 0 : Pattern
                                .CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(input).matches();
                    } catch (PatternSyntaxException e) {
                        // An invalid pattern is logged when a logger is given and gives no
                        // verdict.
                        if (logger != null) {
                            logger.logger.log(StringTable.mJoPJﹳʾʽᵢˏʿˊـʼʿRXGqX(),
                                    expectedLowerCase);
                        }

                        return null;
                    }
            }
        }
        return null;
    }

    public static Boolean negate(Boolean value, boolean z) {
        if (value == null) {
            return null;
        }
        // A true z flips the verdict and a false z keeps it; for example negate(TRUE, true) gives
        // false and negate(TRUE, false) gives true.
        return value != z;
    }
}
