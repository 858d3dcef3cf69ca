package app.ipc.bridge;

/** Stand-in for the SDK's PricingSpec. */
public class PricingSpec {
    public static final PricingSpec CREATOR = null;
}
