/*
 * validateKey, newKey and parseKey all work on the same CompositeKeyFormat message. parseKey reads
 * it from bytes. validateKey hands its leading part to the creator from xn1 and its trailing part
 * to the creator from lp1. newKey asks those same two creators for fresh keys, then fills a
 * CompositeKey builder with them.
 */
package b.b.b.a.e.a;

import java.security.GeneralSecurityException;

import app.ipc.bridge.ByteData;
import app.ipc.bridge.CompositeKey;
import app.ipc.bridge.CompositeKeyFormat;
import app.ipc.bridge.GeneratedMessage;
import app.ipc.bridge.KeyCreator;
import app.ipc.bridge.LeadingKeyPart;
import app.ipc.bridge.ParentKeyManager;
import app.ipc.bridge.ParseRegistry;
import app.ipc.bridge.ProtoMessage;
import app.ipc.bridge.ProtoParseException;
import app.ipc.bridge.TrailingKeyPart;
import app.ipc.bridge.Validators;

/**
 * Validates a two-part CompositeKeyFormat and builds a CompositeKey that holds one key generated from each
 * part.
 */
public final class yn1 extends KeyCreator {
    public yn1(ParentKeyManager keyManager, Class class_) {
        super(class_);
    }

    @Override
    public final void validateKey(ProtoMessage message) throws GeneralSecurityException {
        CompositeKeyFormat format = (CompositeKeyFormat) message;
        // Each part is checked by its own creator before the leading key size goes through
        // Validators.checkLength; the first check that throws stops the ones after it.
        new xn1().d().validateKey(format.getLeadingFormat());
        new lp1().d().validateKey(format.getTrailingFormat());
        Validators.checkLength(format.getLeadingFormat().getKeySize());
    }

    @Override
    public final Object newKey(ProtoMessage message) throws GeneralSecurityException {
        CompositeKeyFormat format = (CompositeKeyFormat) message;
        LeadingKeyPart firstKey = (LeadingKeyPart) new xn1().d().newKey(format.getLeadingFormat());
        TrailingKeyPart secondKey = (TrailingKeyPart) new lp1().d().newKey(format.getTrailingFormat());
        // The builder starts from the shared default instance; the frozen checks below copy its
        // instance before each change, so that default is not written to.
        CompositeKey.Builder builder = (CompositeKey.Builder) CompositeKey.DEFAULT_INSTANCE.toBuilder();
        // copyOnWrite() has to run before each change while frozen is set
        if (builder.frozen) {
            builder.copyOnWrite();
            builder.frozen = false;
        }
        CompositeKey.setLeadingPart((CompositeKey) builder.instance, firstKey);
        if (builder.frozen) {
            builder.copyOnWrite();
            builder.frozen = false;
        }
        CompositeKey.setTrailingPart((CompositeKey) builder.instance, secondKey);
        if (builder.frozen) {
            builder.copyOnWrite();
            builder.frozen = false;
        }
        ((CompositeKey) builder.instance).version = 0;
        return (CompositeKey) builder.build();
    }

    @Override
    public final ProtoMessage parseKey(ByteData input) throws ProtoParseException {
        // Parsing uses an empty extension registry.
        ParseRegistry registry = ParseRegistry.getEmptyRegistry();
        return (CompositeKeyFormat) GeneratedMessage.parseFrom(CompositeKeyFormat.DEFAULT_INSTANCE, input, registry);
    }
}
