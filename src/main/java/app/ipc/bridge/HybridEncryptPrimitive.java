/*
 * Builds cipher primitives from raw key bytes for one of two key types named by a template's type
 * URL. The constructor parses the template's key format, obtains a key from KeyManagerRegistry to
 * act as a pattern, and records how many bytes createFromBytes must receive. createFromBytes then
 * clones that pattern key, puts the given bytes in place of its key material, and asks the
 * registry for a CipherPrimitive. An instance only fills the fields for its own type: primitiveKey
 * for the single-key type, and hybridKey plus encapsulatedLength for the composite type.
 */
package app.ipc.bridge;

import app.config.ByteSequence;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import strings.encoded.table.StringTable;

public final class HybridEncryptPrimitive implements PrimitiveSource {
    public final String keyTypeUrl;
    public final int ciphertextLength;
    public CompositeKey hybridKey;
    public int encapsulatedLength;
    public RawKey primitiveKey;

    /**
     * A type URL other than the two known ones fails here, so a constructed instance always holds
     * one of the two supported types.
     */
    public HybridEncryptPrimitive(KeyTemplate keyTemplate) throws GeneralSecurityException {
        this.keyTypeUrl = keyTemplate.getTypeUrl();
        SingleKeyFormat sqKey;
        if (this.keyTypeUrl.equals(CryptoInitializer.SECONDARY_TYPE)) {
            try {
                ByteSequence serializedRawKey = keyTemplate.getValue();
                ParseRegistry registryLite = ParseRegistry.empty();
                sqKey = MessageBase.parseFrom(SingleKeyFormat.DEFAULT_INSTANCE, serializedRawKey, registryLite);
                // The generated key is kept only as a pattern. createFromBytes copies it and swaps
                // in the caller's key bytes, so its other fields carry over.
                this.primitiveKey = (RawKey) KeyManagerRegistry.newKey(keyTemplate);
                this.ciphertextLength = sqKey.getKeySize();
            } catch (MessageParseException exception) {
                String message = StringTable.cDlOgʿʻʿʽᵔʾʿᴵˑᵎˋⁱkvdMp();
                throw new GeneralSecurityException(message, exception);
            }
        } else if (this.keyTypeUrl.equals(CryptoInitializer.PRIMARY_TYPE)) {
            try {
                ByteSequence serializedRawKey = keyTemplate.getValue();
                ParseRegistry registryLite = ParseRegistry.empty();
                CompositeKeyFormat sqObject = MessageBase.parseFrom(CompositeKeyFormat.DEFAULT_INSTANCE, serializedRawKey, registryLite);
                this.hybridKey = (CompositeKey) KeyManagerRegistry.newKey(keyTemplate);
                // encapsulatedLength is where the caller's bytes are split later. If the leading
                // format is 32 bytes and the trailing one is 32, the split falls at 32 and
                // ciphertextLength becomes 64.
                this.encapsulatedLength = sqObject.getLeadingFormat().getKeySize();
                int keyLength = sqObject.getTrailingFormat().getKeySize();
                this.ciphertextLength = this.encapsulatedLength + keyLength;
            } catch (MessageParseException exception) {
                String message = StringTable.YwJulﹳʽˏʻᴵﹳˉˊˆˊᵔˊʽˑˋRxIRh();
                throw new GeneralSecurityException(message, exception);
            }
        } else {
            String message = StringTable.nYxhmיˆᵔˉـיʼᵔˏᐧﾞﾞʽˊtRFGS();
            String keyTypeUrlWithMessage = String.valueOf(this.keyTypeUrl);
            // An empty type URL leaves the base message unchanged, and a non-empty one is appended
            // to it.
            if (keyTypeUrlWithMessage.length() != 0) {
                message = message.concat(keyTypeUrlWithMessage);
            } else {
                message = new String(message);
            }
            throw new GeneralSecurityException(message);
        }
    }

    public final CipherPrimitive createFromBytes(byte[] bytes) throws GeneralSecurityException {
        RawKey akey;
        MessageBase gotoMessageType;
        // The input must be exactly ciphertextLength bytes long. Shorter and longer arrays are
        // rejected alike, before any key is built.
        if (bytes.length != this.ciphertextLength) {
            String message = StringTable.krHkMˉᵔᴵᵢﹳˑᵔᵎʼˑﾞˊٴᵢLEVub();
            throw new GeneralSecurityException(message);
        } else if (this.keyTypeUrl.equals(CryptoInitializer.SECONDARY_TYPE)) {
            RawKey.Builder pqBuilder1 = (RawKey.Builder) RawKey.DEFAULT_INSTANCE.toBuilder();
            pqBuilder1.mergeFrom(this.primitiveKey);
            // ByteSequence.copyFrom takes the whole array, because its length has already been
            // checked against ciphertextLength.
            ByteSequence prodecDm = ByteSequence.copyFrom(bytes, 0, this.ciphertextLength);
            // A built message is copied before it is changed.
            if (pqBuilder1.frozen) {
                pqBuilder1.copyOnWrite();
                pqBuilder1.frozen = false;
            }
            RawKey.setKeyValue((RawKey) pqBuilder1.instance, prodecDm);
            akey = (RawKey) pqBuilder1.build();
            gotoMessageType = akey;
        } else if (this.keyTypeUrl.equals(CryptoInitializer.PRIMARY_TYPE)) {
            // The bytes are split at encapsulatedLength. With a split at 32 and a total of 64,
            // bytes 0 to 31 go to the leading part and bytes 32 to 63 go to the trailing part.
            byte[] firstKeyValue = Arrays.copyOfRange(bytes, 0, this.encapsulatedLength);
            byte[] secondKeyLabel = Arrays.copyOfRange(bytes, this.encapsulatedLength, this.ciphertextLength);
            // The leading part is rebuilt from the pattern key's leading part, so only its key
            // value differs.
            LeadingKeyPart.Builder pq22 = (LeadingKeyPart.Builder) LeadingKeyPart.DEFAULT_INSTANCE.toBuilder();
            pq22.mergeFrom(this.hybridKey.getLeadingPart());
            ByteSequence abc2 = ByteSequence.copyFrom(firstKeyValue, 0, firstKeyValue.length);
            if (pq22.frozen) {
                pq22.copyOnWrite();
                pq22.frozen = false;
            }
            LeadingKeyPart.setKeyValue((LeadingKeyPart) pq22.instance, abc2);
            LeadingKeyPart pq23 = (LeadingKeyPart) pq22.build();
            // The trailing part is rebuilt the same way from the pattern key's trailing part.
            TrailingKeyPart.Builder sqrLbl = (TrailingKeyPart.Builder) TrailingKeyPart.DEFAULT_INSTANCE.toBuilder();
            sqrLbl.mergeFrom(this.hybridKey.getTrailingPart());
            ByteSequence abc3 = ByteSequence.copyFrom(secondKeyLabel, 0, secondKeyLabel.length);
            if (sqrLbl.frozen) {
                sqrLbl.copyOnWrite();
                sqrLbl.frozen = false;
            }
            TrailingKeyPart.setKeyValue((TrailingKeyPart) sqrLbl.instance, abc3);
            TrailingKeyPart labelKey = (TrailingKeyPart) sqrLbl.build();
            // The composite key starts from the default instance. Only the version and the two
            // rebuilt parts are set on it, and the version is copied from the pattern key.
            CompositeKey.Builder sqBuilder = (CompositeKey.Builder) CompositeKey.DEFAULT_INSTANCE.toBuilder();
            int version = this.hybridKey.getVersion();
            if (sqBuilder.frozen) {
                sqBuilder.copyOnWrite();
                sqBuilder.frozen = false;
            }
            ((CompositeKey) sqBuilder.instance).version = version;
            if (sqBuilder.frozen) {
                sqBuilder.copyOnWrite();
                sqBuilder.frozen = false;
            }
            CompositeKey.setLeadingPart((CompositeKey) sqBuilder.instance, pq23);
            if (sqBuilder.frozen) {
                sqBuilder.copyOnWrite();
                sqBuilder.frozen = false;
            }
            CompositeKey.setTrailingPart((CompositeKey) sqBuilder.instance, labelKey);
            CompositeKey xpKey = (CompositeKey) sqBuilder.build();
            gotoMessageType = xpKey;
        } else {
            String message = StringTable.qFijuˑʽיᴵˑᵎﾞﹶʽˉٴᵎʻᵔᵢʾˆᵎʾﹶTZrsN();
            throw new GeneralSecurityException(message);
        }
        // The rebuilt key goes to the registry under the same type URL that selected the branch
        // above.
        return KeyManagerRegistry.createPrimitiveFromKeyData(this.keyTypeUrl, gotoMessageType, CipherPrimitive.class);
    }
}
