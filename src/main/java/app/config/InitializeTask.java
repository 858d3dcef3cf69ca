/*
 * Runs as a ModuleProvider task that loads a dynamic module and initializes it with app metadata.
 * It clears the owner's pending list, checks the arguments, creates the module, then picks a
 * module version from two DynamiteModule lookups. The result is packed into AppMetadata and passed
 * to the module with a wrapped Context. Any exception is handed back to the owner rather than
 * thrown.
 */
package app.config;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.ArrayList;

import app.service.binder.LocalServiceWrapper;
import strings.lookup.table.StringTable;

public final class InitializeTask extends ModuleProvider.ModuleTask
{
    public final ModuleProvider owner;
    public final String moduleName;
    public final String moduleFlavor;
    public final Context context;
    public final Bundle extras;
    
    public InitializeTask(final ModuleProvider owner, final String moduleName, final String moduleFlavor, final Context context, final Bundle extras) {
        // Calls the owner's inner-class constructor, so this task is bound to the owner instance;
        // true goes to the base ModuleTask.
        owner.super(true);
        this.owner = owner;
        this.moduleName = moduleName;
        this.moduleFlavor = moduleFlavor;
        this.context = context;
        this.extras = extras;
    }
    
    @Override
    public final void execute() {
        final String moduleId = StringTable.dynamiteModuleId();
        try {
            // The pending list is reset before anything else, so items from an earlier run are
            // dropped even if this run fails.
            this.owner.pendingItems = new ArrayList<>();
            final boolean argumentsValid = ModuleProvider.checkArguments(this.moduleName, this.moduleFlavor);
            String moduleFlavor;
            String moduleName;
            String logTag;
            if (argumentsValid) {
                moduleFlavor = this.moduleFlavor;
                moduleName = this.moduleName;
                logTag = this.owner.logTag;
            }
            else {
                // When the arguments fail the check, the name, flavor and log tag all stay null in
                // the metadata.
                moduleFlavor = (moduleName = (logTag = null));
            }
            ModuleProvider.check(this.context);
            final boolean debug = ModuleProvider.debug;
            // The larger version is used when debug is on or a module name came through the check.
            final boolean useMaxVersion = (debug ? 1 : 0) != 0 || moduleName != null;
            final ModuleProvider owner = this.owner;
            owner.module = owner.createModule(this.context, useMaxVersion);
            // Without a module the task logs a warning and stops, so no version lookup or
            // initialize happens.
            if (this.owner.module == null) {
                Log.w(this.owner.logTag, StringTable.missingModuleWarning());
                return;
            }
            final int primaryVersion = DynamiteModule.a(this.context, moduleId);
            final int secondaryVersion = DynamiteModule.b(this.context, moduleId);
            int max;
            boolean preferPrimary;
            if (useMaxVersion) {
                // For example, primary 5 and secondary 7 give max 7 with preferPrimary false, and
                // primary 9 with secondary 7 gives max 9 with preferPrimary true.
                max = Math.max(primaryVersion, secondaryVersion);
                if (secondaryVersion < primaryVersion) {
                    preferPrimary = true;
                }
                else {
                    preferPrimary = false;
                }
            }
            else {
                // Otherwise the primary version wins whenever it is positive; primary 0 with
                // secondary 4 gives max 4 and preferPrimary false.
                max = ((primaryVersion > 0) ? primaryVersion : secondaryVersion);
                if (primaryVersion > 0) {
                    preferPrimary = true;
                }
                else {
                    preferPrimary = false;
                }
            }
            final AppMetadata valueType = new AppMetadata(31049L, max, preferPrimary, logTag, moduleName, moduleFlavor, this.extras);
            final LocalServiceWrapper<Context> wrappedClient = new LocalServiceWrapper<>(this.context);
            // forceLoad is the flag held in the base task.
            this.owner.module.initialize(wrappedClient, valueType, super.forceLoad);
        }
        catch (Exception ex) {
            // Every failure in the steps above, module creation and initialize included, is routed
            // to the owner's handler here.
            this.owner.handleException(ex, true, false);
        }
    }
}
