package app.ipc.bridge;

import java.lang.reflect.InvocationTargetException;

/**
 * Reads a boolean through reflection and stores it as a Visibility on the snapshot being built.
 */
public final class VisibilityInvoker extends BaseInvoker
{

    public VisibilityInvoker(Owner view,
                             String name,
                             String argument,
                             DeviceSnapshot.Builder builder,
                             int type)
    {
        super(view, name, argument, builder, type, 76);
    }

    @Override
    public void invokeAndApply()
            throws IllegalAccessException, InvocationTargetException
    {
        // This is a static call with the owner's context as its only argument. A null result
        // throws NullPointerException when unboxed.
        boolean visible = (Boolean) method.invoke(null, owner.context);
        MessageBase.Builder builder = this.builder;
        Visibility visibility = visible ? Visibility.VISIBLE : Visibility.HIDDEN;
        // Copy the shared instance before its first change.
        if (builder.needsCopy) {
            builder.copyInstance();
            // Clearing the flag limits copying to once until needsCopy is set again.
            builder.needsCopy = false;
        }
        DeviceSnapshot.setVisibility((DeviceSnapshot) builder.instance, visibility);
    }
}
