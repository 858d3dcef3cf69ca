// Stand-in for the hidden-string table of this package: each accessor returns its own name.
package strings.lookup.table;

public final class StringTable {
    public static String configMessageFifthField() { return "configMessageFifthField"; }
    public static String configMessageFirstField() { return "configMessageFirstField"; }
    public static String configMessageFourthField() { return "configMessageFourthField"; }
    public static String configMessageInfo() { return "configMessageInfo"; }
    public static String configMessageSecondField() { return "configMessageSecondField"; }
    public static String configMessageSixthField() { return "configMessageSixthField"; }
    public static String configMessageThirdField() { return "configMessageThirdField"; }
    public static String debugFlagKey() { return "debugFlagKey"; }
    public static String dynamiteModuleId() { return "dynamiteModuleId"; }
    public static String enabledFlagKey() { return "enabledFlagKey"; }
    public static String experimentFlagsSource() { return "experimentFlagsSource"; }
    public static String experimentLongFlagKey() { return "experimentLongFlagKey"; }
    public static String flagLogTag() { return "flagLogTag"; }
    public static String invalidFlagInfix() { return "invalidFlagInfix"; }
    public static String invalidFlagPrefix() { return "invalidFlagPrefix"; }
    public static String jobSchedulerLogTag() { return "jobSchedulerLogTag"; }
    public static String jobSchedulerService() { return "jobSchedulerService"; }
    public static String longFlagsExtraKey() { return "longFlagsExtraKey"; }
    public static String longFlagsSource() { return "longFlagsSource"; }
    public static String longFlagsValueKey() { return "longFlagsValueKey"; }
    public static String missingModuleWarning() { return "missingModuleWarning"; }
    public static String moduleImplClassName() { return "moduleImplClassName"; }
    public static String rangeMessageInfix() { return "rangeMessageInfix"; }
    public static String rangeMessagePrefix() { return "rangeMessagePrefix"; }
    public static String removeWithoutNextMessage() { return "removeWithoutNextMessage"; }
    public static String requiredPermission() { return "requiredPermission"; }
    public static String scheduleCallFailed() { return "scheduleCallFailed"; }
    public static String scheduleMethodMissing() { return "scheduleMethodMissing"; }
    public static String scheduleMethodName() { return "scheduleMethodName"; }
    public static String sizeMismatchMessage() { return "sizeMismatchMessage"; }
    public static String userIdCallFailed() { return "userIdCallFailed"; }
    public static String userIdLogTag() { return "userIdLogTag"; }
    public static String userIdMethodMissing() { return "userIdMethodMissing"; }
    public static String userIdMethodName() { return "userIdMethodName"; }
    public static String verboseFlagKey() { return "verboseFlagKey"; }
}
