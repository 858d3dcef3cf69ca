// Stand-in for the hidden-string table of this package: each accessor returns its own name.
package strings.runtime.table;

public final class StringTable {
    public static String clientTaskNullMessage() { return "clientTaskNullMessage"; }
    public static String fifthTemplateHint() { return "fifthTemplateHint"; }
    public static String fifthTemplatePrefix() { return "fifthTemplatePrefix"; }
    public static String firstTemplateHint() { return "firstTemplateHint"; }
    public static String firstTemplatePrefix() { return "firstTemplatePrefix"; }
    public static String fourthTemplateAltPrefix() { return "fourthTemplateAltPrefix"; }
    public static String fourthTemplateHint() { return "fourthTemplateHint"; }
    public static String fourthTemplatePrefix() { return "fourthTemplatePrefix"; }
    public static String keyClassInfix() { return "keyClassInfix"; }
    public static String keyDataClassErrorPrefix() { return "keyDataClassErrorPrefix"; }
    public static String keysetSetNullMessage() { return "keysetSetNullMessage"; }
    public static String missingKeyTypePrefix() { return "missingKeyTypePrefix"; }
    public static String missingTemplateFormat() { return "missingTemplateFormat"; }
    public static String newKeyDataErrorPrefix() { return "newKeyDataErrorPrefix"; }
    public static String newKeyDisallowedPrefix() { return "newKeyDisallowedPrefix"; }
    public static String newKeyErrorPrefix() { return "newKeyErrorPrefix"; }
    public static String nullKeyManagerMessage() { return "nullKeyManagerMessage"; }
    public static String nullPrimitiveManagerMessage() { return "nullPrimitiveManagerMessage"; }
    public static String nullTemplateNameMessage() { return "nullTemplateNameMessage"; }
    public static String pairConflictFormat() { return "pairConflictFormat"; }
    public static String pairLogClass() { return "pairLogClass"; }
    public static String pairLogInfix() { return "pairLogInfix"; }
    public static String pairLogMethod() { return "pairLogMethod"; }
    public static String pairLogPrefix() { return "pairLogPrefix"; }
    public static String pairedKeyType() { return "pairedKeyType"; }
    public static String primitiveConflictFormat() { return "primitiveConflictFormat"; }
    public static String primitiveLogClass() { return "primitiveLogClass"; }
    public static String primitiveLogMethod() { return "primitiveLogMethod"; }
    public static String primitiveLogPrefix() { return "primitiveLogPrefix"; }
    public static String primitiveSeparator() { return "primitiveSeparator"; }
    public static String sameKeyTypeMessage() { return "sameKeyTypeMessage"; }
    public static String secondTemplateHint() { return "secondTemplateHint"; }
    public static String secondTemplatePrefix() { return "secondTemplatePrefix"; }
    public static String seventhTemplateHint() { return "seventhTemplateHint"; }
    public static String seventhTemplatePrefix() { return "seventhTemplatePrefix"; }
    public static String sixthTemplateAltPrefix() { return "sixthTemplateAltPrefix"; }
    public static String sixthTemplateHint() { return "sixthTemplateHint"; }
    public static String sixthTemplatePrefix() { return "sixthTemplatePrefix"; }
    public static String supportedPrimitivesInfix() { return "supportedPrimitivesInfix"; }
    public static String thirdTemplateHint() { return "thirdTemplateHint"; }
    public static String thirdTemplatePrefix() { return "thirdTemplatePrefix"; }
    public static String unsupportedPrimitivePrefix() { return "unsupportedPrimitivePrefix"; }
    public static String validateConflictFormat() { return "validateConflictFormat"; }
    public static String validateLogClass() { return "validateLogClass"; }
    public static String validateLogMethod() { return "validateLogMethod"; }
    public static String validateLogPrefix() { return "validateLogPrefix"; }
}
