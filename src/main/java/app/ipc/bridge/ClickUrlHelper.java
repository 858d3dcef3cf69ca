/*
 * Builds click-tracking URIs. resolveClickUrl passes one query parameter of the incoming Uri,
 * together with the context and views, to the ClickResolver, then appendClickParam places the
 * returned signal into the Uri. appendClickParam uses one placement scheme when the Uri's host
 * equals hostName and another for every other host, and it refuses a Uri that already carries the
 * signal. Every UnsupportedOperationException it catches becomes a ClickUrlException;
 * isTrustedHost separately tests a host against domainSuffixes.
 */
package app.ipc.bridge;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import protect.strings.runtime.StringTable;


public final class ClickUrlHelper {
    public static final String[] trustedDomains = new String[]{
            StringTable.hWngAٴـˎᴵﾞˈיﹶʻᵢⁱˉˆʽˏˆbxtmB(),
            StringTable.lrvarʻᵔﾞˊˈˆᵎˈʻﾞˏʼᵔⁱᵢʾˑﹶkdPcd(),
            StringTable.fWTYWٴﹶˈˋـיˆﾞˊᵔˏʾiRwIP()
    };
    /**
     * Compared with the Uri host by exact equals to choose the branch in appendClickParam.
     */
    public String hostName = StringTable.vdpecⁱˏˆʾᐧʽˈʽˊᵔᴵᵔᵢˉJylYx();
    /**
     * isTrustedHost matches these entries with a plain, case-sensitive endsWith on the host.
     */
    public String[] domainSuffixes = new String[]{
            StringTable.rBjdgʼˆᴵᐧˏʿʿٴᵔᵢˋⁱˉˏʾˏkkqqI(),
            StringTable.bAZFtʻʾˎˎˉʿﹶٴˊˋˋˋᵢhsDUa(),
            StringTable.vZeQpיﹶʽˈʻˊᵢˆـיOYpxx()
    };
    public ClickResolver clickResolver;

    public ClickUrlHelper(ClickResolver clickResolver) {
        this.clickResolver = clickResolver;
    }

    public final Uri resolveClickUrl(Uri click, Context context, View crashController, Activity rootView) throws ClickUrlException {
        try {
            // If the Uri lacks the parameter, getQueryParameter yields null and the resolver
            // receives that null.
            String clickRaw = clickResolver.resolve(context,
                    click.getQueryParameter(StringTable.YrQElˉﹶﹶـﹳʾᵔיˆⁱﹶⁱZAZEo()),
                    crashController, rootView);
            return appendClickParam(click, clickRaw);
        } catch (UnsupportedOperationException e) {
            throw new ClickUrlException(StringTable.xaeLtᴵˋˏﾞᵢʿˉᵔʾˆˏˈfQyTi());
        }
    }

    /**
     * Adds the click signal to the given Uri, refusing a Uri that already carries one.
     */
    public final Uri appendClickParam(Uri clickRaw, String click) throws ClickUrlException {
        boolean wasSdkUrl = false;
        try {
            // A null Uri ends in a NullPointerException, which the UnsupportedOperationException
            // handlers do not catch, so it reaches the caller.
            if (clickRaw == null) {
                throw new NullPointerException();
            }

            try {
                // A Uri with no host makes getHost return null; the NPE is swallowed, wasSdkUrl
                // stays false, and the generic branch is used.
                wasSdkUrl = clickRaw.getHost().equals(hostName);
            } catch (NullPointerException ignored) {
            }
            String param;
            try {
                param = StringTable.CKJhkﹳˊʻʾﹶﾞʻﹶˉˏᵎˑٴﹳˏˋˋⁱoDfHV();
                // Host-matching URIs are refused when their full text contains a marker; other
                // URIs are refused when they already have the param query parameter.
                if (wasSdkUrl) {
                    if (clickRaw.toString().contains(StringTable.pwQhXיᴵᵔיˊʼﹶʻᐧᵢᵎˋxRWJm())) {
                        throw new ClickUrlException(StringTable.HSENMˉˆʿˊﹳﹶjGuHf());
                    }
                } else if (clickRaw.getQueryParameter(param) != null) {
                    throw new ClickUrlException(
                            StringTable.pqrlsʿʾٴʻᐧˑᵢⁱᵎˊˋٴـʾˉˉʼﹳˎˋqnNSF());
                }
            } catch (UnsupportedOperationException e) {
                throw new ClickUrlException(
                        StringTable.QpxAQˆˏיˎᴵʾʿʾʻיᐧʼﹶˊdbHJC());
            }

            try {
                String assignment = StringTable.vTrGJˏʿﹶʻᵔᵢᵔˈˈיˏˏvWnVN();
                if (wasSdkUrl) {
                    // The signal goes after the marker when present, otherwise right after the path.
                    String sdkParam = StringTable.auLyIʻˋـיʾٴﹳٴᐧʽᴵﹳᵢʻᵔxmlNX();
                    String clickDecoded = clickRaw.toString();
                    int click_pos = clickDecoded.indexOf(StringTable.mYfFoﹶﹶˏᵎﾞיٴʾˋʽˆᐧZIaZv());
                    String separator = StringTable.WFGgOˉʾᵎﹶיﾞⁱﹳﹶˉᴵˆʼᴵˊˈⁱᴵˆˆwYyRp();
                    // Example: if the marker starts at index 20, characters 0 to 20 are kept, then
                    // sdkParam, assignment, the signal and separator are inserted, then the text
                    // from index 21 follows.
                    if (click_pos != -1) {
                        return Uri.parse(clickDecoded.substring(0, click_pos + 1)
                                + sdkParam
                                + assignment
                                + click
                                + separator
                                + clickDecoded.substring(click_pos + 1));
                    }

                    // With no marker, the cut falls just after the encoded path as it is found in
                    // the full text; for example, path "/p" found at index 10 gives a cut at index
                    // 12.
                    String encodedPath = clickRaw.getEncodedPath();
                    int path_pos = clickDecoded.indexOf(encodedPath);
                    return Uri.parse(clickDecoded.substring(0, encodedPath.length() + path_pos)
                            + separator
                            + sdkParam
                            + assignment
                            + click
                            + separator
                            + clickDecoded.substring(path_pos + encodedPath.length()));

                } else {
                    String clickDecoded = clickRaw.toString();
                    // One marker is searched for first and a second one only if the first is
                    // missing; the signal is inserted after whichever is found.
                    int click_pos = clickDecoded.indexOf(StringTable.rPHkZˆᵢᴵﹳٴـⁱᐧˑʾﹶᵢﹶˆᐧᵢـٴʻˑyXyck());
                    if (click_pos == -1) {
                        click_pos = clickDecoded.indexOf(StringTable.eOpUuʼـʿˆٴﾞʻˈˎˉˋᴵtvcEX());
                    }

                    if (click_pos != -1) {
                        String away = StringTable.vSEziˋᵎﹶʼٴˎᵎᵎˉˊˉᵔﾞיEBojb();
                        return Uri.parse(clickDecoded.substring(0, click_pos + 1)
                                + param
                                + assignment
                                + click
                                + away
                                + clickDecoded.substring(click_pos + 1));
                    }

                    // With neither marker present, appendQueryParameter adds the signal as an
                    // encoded query parameter.
                    return clickRaw.buildUpon()
                            .appendQueryParameter(param, click)
                            .build();
                }

            } catch (UnsupportedOperationException e) {
                throw new ClickUrlException(StringTable.QpxAQˆˏיˎᴵʾʿʾʻיᐧʼﹶˊdbHJC());
            }


        } catch (UnsupportedOperationException e) {
            throw new ClickUrlException(
                    StringTable.QpxAQˆˏיˎᴵʾʿʾʻיᐧʼﹶˊdbHJC());
        }
    }

    public final boolean isTrustedHost(Uri destination) {
        // A null argument throws, while a null host is caught below and gives false.
        if (destination == null) {
            throw new NullPointerException();
        }

        try {
            String host = destination.getHost();
            String[] suffixes = domainSuffixes;
            int count = suffixes.length;

            for (int index = 0; index < count; ++index) {
                String domainSuffix = suffixes[index];
                if (host.endsWith(domainSuffix)) {
                    return true;
                }
            }
        } catch (NullPointerException ignored) {

        }

        return false;
    }
}
