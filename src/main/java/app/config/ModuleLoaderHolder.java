/*
 * Creates two ModuleImpl values once at class load: one from a class named in the string table,
 * and one DefaultModuleImpl that always exists.
 */
package app.config;

import strings.lookup.table.StringTable;

public final class ModuleLoaderHolder
{
    public static final ModuleImpl loadedImpl;
    public static final ModuleImpl defaultImpl;
    
    static {
        final String className = StringTable.moduleImplClassName();
        ModuleImpl impl = null;
        try {
            // Needs a public no-argument constructor; any failure leaves loadedImpl null, and
            // class loading carries on.
            impl = (ModuleImpl)Class.forName(className).getDeclaredConstructor().newInstance();
        }
        catch (Exception ex) {
            // optional implementation; stays null when it cannot be created
        }
        loadedImpl = impl;
        // Built in every case, so code can fall back to it when loadedImpl is null.
        defaultImpl = new DefaultModuleImpl();
    }
}
