/*
 * Encrypts byte arrays with AES-GCM under the key fixed at construction, using one Cipher per
 * thread from cipherPool. Each call writes a fresh 12-byte random IV, then the ciphertext with its
 * 16-byte tag, into one array.
 */
package app.ipc.bridge;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.res.strings.StringTable;
import app.util.CodecUtils;

public final class AesGcmCipher implements AeadCipher {
	/**
	 * Threads share no Cipher, so each encrypt must re-init it before updateAAD and doFinal, in
	 * that order.
	 */
	public static final ThreadLocal<Cipher> cipherPool = new CipherThreadLocal();
	public final SecretKey key;

	@Override
	public final byte[] encrypt(byte[] data, byte[] aad) throws GeneralSecurityException {
		AlgorithmParameterSpec params;
		// 2147483619 plus the 12-byte IV and 16-byte tag is exactly Integer.MAX_VALUE, so the
		// result length cannot overflow.
		if (data.length > 2147483619) {
			throw new GeneralSecurityException(StringTable.oversizeInputMessage());
		}
		int ivSize = 12;
		// 10 data bytes give a 38-byte result: 12 IV, 10 ciphertext, 16 tag.
		byte[] result = new byte[ivSize + data.length + 16];
		byte[] iv = RandomBytes.generate(ivSize);
		System.arraycopy(iv, 0, result, 0, ivSize);
		String className = StringTable.parameterSpecClassName();
		try {
			// A 128-bit-tag GCMParameterSpec is used when this class loads; otherwise
			// IvParameterSpec only if supportsGcm() allows it.
			Class.forName(className);
			params = new GCMParameterSpec(16 * 8, iv, 0, iv.length);
		} catch (ClassNotFoundException e) {
			if (!CodecUtils.supportsGcm()) {
				throw new GeneralSecurityException(StringTable.parameterSpecMissingMessage());
			}
			params = new IvParameterSpec(iv, 0, iv.length);
		}
		cipherPool.get().init(Cipher.ENCRYPT_MODE, key, params);
		if (aad != null && aad.length != 0) {
			cipherPool.get().updateAAD(aad);
		}
		int outputSize = cipherPool.get().doFinal(data, 0, data.length, result, ivSize);
		// Any count other than data.length plus 16 means a different tag size.
		if (outputSize != result.length - ivSize) {
			throw new GeneralSecurityException(String.format(StringTable.outputSizeFormat(), 16, Integer.valueOf(outputSize - data.length)));
		}
		return result;
	}

	public AesGcmCipher(byte[] keyBytes) throws InvalidAlgorithmParameterException {
		KeyValidator.check(keyBytes.length);
		key = new SecretKeySpec(keyBytes, StringTable.keyAlgorithm());
	}
}
