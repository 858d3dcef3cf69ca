/*
 * Holds an immutable set of targeting inputs for an ad request and exposes them through the
 * AdRequestData getters. The constructor stores most arguments directly but sorts the strings in
 * s. Entries with the custom flag prefix become named true or false entries in flags, and every
 * other entry goes to customTargets. The arguments i and ae are accepted but not stored.
 */
package app.ipc.bridge;

import android.location.Location;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stringguard.core.runtime.StringTable;

public final class AdRequestParams implements app.ads.mediation.AdRequestData {
    public final Date birthday;

    public final boolean childDirected;

    public final List<String> customTargets;

    public final Map<String, Boolean> flags;

    public final int gender;

    public final Set<String> keywords;

    public final Location location;

    public final MediationExtras mediationExtras;

    public final boolean testDevice;

    public final int contentRating;

    public AdRequestParams(Date b, int g, Set<String> k, Location l, boolean c, int a, MediationExtras m, List<String> s, boolean t, int i, String ae) {
        birthday = b;
        gender = g;
        keywords = k;
        location = l;
        childDirected = c;
        contentRating = a;
        mediationExtras = m;
        // Both collections are always created, so they are empty rather than null when s is null.
        customTargets = new ArrayList<String>();
        flags = new HashMap<String, Boolean>();
        testDevice = t;
        if (s != null) {
            for (String r : s) {
                if (r.startsWith(StringTable.customFlagPrefix())) {
                    // The limit of 3 keeps any further separators inside the third part, so the
                    // whole remainder must equal the on or off value. An entry with fewer than
                    // three parts, or with a third part that matches neither value, is dropped
                    // entirely: it reaches neither flags nor customTargets.
                    String[] k2 = r.split(StringTable.customFlagSeparator(), 3);
                    if (k2.length == 3) {
                        if (StringTable.customFlagOn().equals(k2[2])) {
                            // A name that appears more than once keeps the value from its last
                            // matching entry, because put overwrites.
                            flags.put(k2[1], true);
                        } else if (StringTable.customFlagOff().equals(k2[2])) {
                            flags.put(k2[1], false);
                        }
                    }
                } else {
                    customTargets.add(r);
                }
            }
        }
    }

    @Override
    @Deprecated
    public final boolean getTestDevice() {
        return testDevice;
    }

    @Override
    @Deprecated
    public final Date getBirthday() {
        return birthday;
    }

    @Override
    public final boolean getChildDirected() {
        return childDirected;
    }

    @Override
    public final Location getLocation() {
        return location;
    }

    @Override
    public final Set<String> getKeywords() {
        return keywords;
    }

    @Override
    @Deprecated
    public final int getGender() {
        return gender;
    }

    @Override
    public final int getContentRating() {
        return contentRating;
    }
}
