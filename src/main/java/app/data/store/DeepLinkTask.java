/*
 * Handles an opened link for the activity lifecycle tracker, with config flags gating each step.
 * It parses query parameters from the opened uri, when replay is set, and separately from a link
 * string. It logs landing events with those bundles and records user properties. The link bundle
 * is built first because the uri step reads it, both as a source for a formatted copy of the
 * required parameter and to decide whether a property is set. Exceptions thrown inside the main
 * block are logged rather than rethrown.
 */
package app.data.store;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.common.strings.StringTable;

public final class DeepLinkTask implements Runnable {
        public final Uri uri;
        public final String eventName;
        public final ActivityLifecycleTracker owner;
        public final String link;
        public final boolean replay;

        public DeepLinkTask(ActivityLifecycleTracker activityLifecycleTracker, boolean succesful, Uri uri, String source, String link) {
            this.owner = activityLifecycleTracker;
            this.replay = succesful;
            this.uri = uri;
            this.eventName = source;
            this.link = link;
        }

        @Override
        public final void run() {
            // This check runs outside the try block, so a failure here leaves run instead of being
            // logged below.
            this.owner.hub.assertInitialized();
            try {
                boolean formattingEnabled = this.owner.hub.app.config.isEnabled(ConfigFlags.LINK_PARAM_FORMATTING);
                String missingParams = StringTable.missingParamsMessage();
                String tertiaryTrigger = StringTable.tertiaryTriggerParam();
                String originKey = StringTable.originKey();
                String secondaryTrigger = StringTable.secondaryTriggerParam();
                String primaryTrigger = StringTable.primaryTriggerParam();
                String requiredParam = StringTable.requiredParam();
                Bundle linkParams = null;
                // The link string is parsed only when at least one of the three link flags is on.
                // Otherwise linkParams stays null, which disables every later use of it.
                if (formattingEnabled || this.owner.hub.app.config.isEnabled(ConfigFlags.LINK_PARAM_PROPERTY) || this.owner.hub.app.config.isEnabled(ConfigFlags.LINK_EVENT_LOGGING)) {
                    ParamValidator validator = this.owner.hub.getValidator();
                    if (!TextUtils.isEmpty(this.link)) {
                        // The link must contain the required parameter or one of the three trigger
                        // parameters to be parsed. A non-empty link with none of them only
                        // produces a warning.
                        if (this.link.contains(requiredParam) || this.link.contains(primaryTrigger) || this.link.contains(secondaryTrigger) || this.link.contains(tertiaryTrigger)) {
                            String baseUrl = StringTable.linkBaseUrl();
                            // The base URL is prefixed so the link parses as a full URI and the
                            // validator can read its query parameters. A non-null result is tagged
                            // with the link origin value.
                            linkParams = validator.parseUriParams(Uri.parse(this.link.length() != 0 ? baseUrl.concat(this.link) : new String(baseUrl)));
                            if (linkParams != null) {
                                linkParams.putString(originKey, StringTable.linkOriginValue());
                            }
                        } else {
                            validator.getLogger().warnings.log(missingParams);
                        }
                    }
                }
                String landingEvent = StringTable.landingEventName();
                Bundle uriParams = null;
                // The uri is parsed only when replay is true. A null parse result skips both the
                // landing event and the referrer call for the uri.
                if (this.replay) {
                    uriParams = this.owner.hub.getValidator().parseUriParams(this.uri);
                    if (uriParams != null) {
                        uriParams.putString(originKey, StringTable.uriOriginValue());
                        // Applies only when the uri lacks the required parameter and the link
                        // bundle has it. A formatted copy of the link's value is then added under
                        // a separate key, and the uri's own required key stays absent.
                        if (this.owner.hub.app.config.isEnabled(ConfigFlags.LINK_PARAM_FORMATTING) && !uriParams.containsKey(requiredParam) && linkParams != null && linkParams.containsKey(requiredParam)) {
                            uriParams.putString(StringTable.formattedParamKey(), String.format(StringTable.formattedParamFormat(), linkParams.getString(requiredParam)));
                        }
                        this.owner.hub.logEvent(this.eventName, landingEvent, uriParams);
                        if (this.owner.hub.app.config.isEnabled(ConfigFlags.EVENT_RECORDING)) {
                            this.owner.hub.helper.logReferrer(this.eventName, uriParams);
                        }
                    }
                }
                boolean propertyEnabled = this.owner.hub.app.config.isEnabled(ConfigFlags.LINK_PARAM_PROPERTY);
                String propertyOrigin = StringTable.propertyOrigin();
                // A value from the uri wins: if the uri bundle has the required parameter, no
                // property is set from the link. For example, with the property flag on, the event
                // flag off, and both bundles holding the parameter, this branch is skipped.
                if (propertyEnabled && !this.owner.hub.app.config.isEnabled(ConfigFlags.LINK_EVENT_LOGGING) && linkParams != null && linkParams.containsKey(requiredParam)
                        && (uriParams == null || !uriParams.containsKey(requiredParam))) {
                    this.owner.hub.setUserProperty(propertyOrigin, StringTable.paramPropertyName(), (Object) linkParams.getString(requiredParam));
                }
                // An empty or null link ends processing here, after the uri path has already run.
                if (TextUtils.isEmpty(this.link)) {
                    return;
                }
                this.owner.hub.getAppContext().warnings.log(StringTable.linkLogMessage(), this.link);
                boolean linkEventsEnabled = this.owner.hub.app.config.isEnabled(ConfigFlags.LINK_EVENT_LOGGING);
                String linkProperty = StringTable.linkPropertyName();
                // With link events on, the link bundle is logged as a second landing event, and
                // the link property is cleared with null whether or not the bundle parsed.
                if (linkEventsEnabled) {
                    if (linkParams != null) {
                        this.owner.hub.logEvent(this.eventName, landingEvent, linkParams);
                        if (this.owner.hub.app.config.isEnabled(ConfigFlags.EVENT_RECORDING)) {
                            this.owner.hub.helper.logReferrer(this.eventName, linkParams);
                        }
                    } else {
                        this.owner.hub.getAppContext().warnings.log(StringTable.missingBundleMessage(), this.link);
                    }
                    this.owner.hub.setUserProperty(propertyOrigin, linkProperty, (Object) null);
                } else {
                    // the required parameter must come together with at least one of the others
                    if (!(this.link.contains(requiredParam) && (this.link.contains(primaryTrigger) || this.link.contains(secondaryTrigger) || this.link.contains(tertiaryTrigger)
                            || this.link.contains(StringTable.optionalTriggerParam()) || this.link.contains(StringTable.fallbackTriggerParam())))) {
                        this.owner.hub.getAppContext().warnings.log(missingParams);
                        return;
                    }
                    if (TextUtils.isEmpty(this.link)) {
                        return;
                    }
                    this.owner.hub.setUserProperty(propertyOrigin, linkProperty, (Object) this.link);
                }
            } catch (Exception e3) {
                // Effects already applied before the failure stay in place, such as a logged event
                // or a set property.
                this.owner.hub.getAppContext().errors.log(StringTable.linkErrorMessage(), e3);
            }
        }
    }
