/*
 * Writes the held names list into a Bundle, under a key taken from the string class, when
 * fillBundle is called; the constructor keeps the list reference as given.
 */
package app.ipc.bridge;

import android.os.Bundle;

import java.util.ArrayList;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

/**
 * Puts a string list into the given Bundle.
 */
public final class BundleWriter3 implements BundleCallback
{
    public final ArrayList names;

    public BundleWriter3(ArrayList names)
    {
        this.names = names;
    }

    /**
     * The argument must be a Bundle, since any other type throws ClassCastException before
     * anything is written.
     */
    @Override
    public void fillBundle(Object object)
    {
        ((Bundle) object).putStringArrayList(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.VguNfˊᵎᴵʿˈʼʻᴵˋˎﹳʽˋˑـᴵˋﹳuPemE(), names);
    }
}
