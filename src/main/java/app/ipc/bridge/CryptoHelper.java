/*
 * Holds one lazily built CryptoPrimitive plus numeric and text helpers. loadKey gets an encoded
 * keyset from the global config store or, failing that, from a static method found through the
 * provider. It turns the keyset into bytes and then a KeyBundle, registers key managers for
 * default key entries outside a set of excluded categories, and caches the primitive built from
 * the bundle. modPow and hashChunks share the modulus 1073807359. offerTopK keeps a size-bounded
 * priority queue of HashedPhrase entries.
 */
package app.ipc.bridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.PriorityQueue;

import protection.strings.runtime.StringTable;

public final class CryptoHelper {
    /**
     * Null until loadKey succeeds; once it is set, later loadKey calls return true at once.
     */
    public static CryptoPrimitive instance;

    public static boolean loadKey(MethodResolver keyProvider) throws IllegalAccessException, InvocationTargetException {
        if (instance != null) {
            return true;
        } else {
            ConfigEntry<String> keyFlag = AdRequestData.sessionKey;
            String str = GlobalConfig.dpHolder.store.get(keyFlag);

            // Without a configured value the key is looked up through the provider.
            String encodedKeyset = str;
            if (str == null || str.length() == 0) {
                encodedKeyset = null;
                if (keyProvider != null) {
                    // Both method names come from StringTable. The method is invoked with a null
                    // receiver, so it must be static, and its result is cast to String.
                    Method keyMethod = keyProvider.findMethod(StringTable.zkOOfﹳˑˋˆᵢⁱˋˏᵢˆˎﾞᴵʿʾˉᐧᵎʻrgIts(), StringTable.kbYtKⁱʼˉˉˆˎˈˈᴵʾᵢˑⁱFTebt());
                    if (keyMethod != null) {
                        encodedKeyset = (String) keyMethod.invoke(null);
                    }
                }
            }

            if (encodedKeyset == null) {
                return false;
            }

            byte[] decoded;
            try {
                // If this call throws IllegalArgumentException, the load ends with false instead
                // of propagating the exception.
                decoded = a.b.k.o.i.a(encodedKeyset, true);
            } catch (IllegalArgumentException e) {
                return false;
            }

            try {
                KeyBundle keysetHandle = a.b.k.o.i.a(decoded);

                // An entry with an empty name, type id or category throws, and the catch below
                // turns that into false. instance then stays null, so a later call tries the whole
                // load again.
                for (KeyEntry iKey : KeyConfig.DEFAULT.getEntries()) {
                    if (iKey.getName().isEmpty()) {
                        throw new GeneralSecurityException(StringTable.wCHrEˋᵔٴˏיٴﾞٴⁱʼᵔˋˎˑⁱٴembxf());
                    }
                    if (iKey.getTypeId().isEmpty()) {
                        throw new GeneralSecurityException(StringTable.YScliˎˆʾⁱﾞʼᐧᴵᴵـﾞﾞʽʻˈⁱqDLEe());
                    }
                    if (iKey.getCategory().isEmpty()) {
                        throw new GeneralSecurityException(StringTable.KrHWjﾞᵔᵔˆיʻᴵﹶיᵎVqZvF());
                    }
                    // Entries of the listed categories are skipped; the rest get their managers registered.
                    if (!iKey.getCategory().equals(StringTable.MpilJٴˏᵔᵢˆˆʼⁱᐧˋʼﹳˋﹶﾞⁱwZXpC()) && !iKey.getCategory().equals(StringTable.rZNxyᴵʾᵎʾᵔـˆﾞﹶᵎʼﹳᵢˉᵎˉˆˑonbcQ()) && !iKey.getCategory().equals(StringTable.TbjKZˆʼﾞˋʾˑˋˎיﾞʼˎᵔᵎـˏʼYVMbk()) && !iKey.getCategory().equals(StringTable.DRAqpٴˑᐧᵔˊᴵᵢﹳᵎᵢˋﹶᵎᐧˊˏᵎᴵTlwjn()) && !iKey.getCategory().equals(StringTable.UbgJGﹶʻˉᵎˊʻʾـᵎـﹶٴᴵʼʿᵔᐧᵢˈᵢﹳʼuLDkE()) && !iKey.getCategory().equals(StringTable.EMebiⁱˊﹳⁱᵔᵢˋʼﾞᵢˊﹶיﾞᐧʼdMgau()) && !iKey.getCategory().equals(StringTable.ftBcWـˋﹶᵔʼᵔᐧﹳٴʽˊᴵﹶˏᵢˋjcBBw()) && !iKey.getCategory().equals(StringTable.ViAYNˑˎﹶⁱיﹳᐧˈˋٴᐧיˊˎSWfNM())) {
                        // Each kept entry registers its template's type manager first, then a
                        // manager built from its name, type id and version, with isAllowed passed
                        // alongside.
                        KeyTemplateHolder<?> template = KeyManagerRegistry.getKeyTemplate(iKey.getCategory());
                        KeyManagerRegistry.registerKeyTypeManager(template.typeManager());
                        KeyManagerRegistry.registerKeyManager(template.managerFor(iKey.getName(), iKey.getTypeId(), iKey.getVersion()), iKey.isAllowed());
                    }
                }

                // instance is assigned only after every default entry has been handled without
                // error.
                instance = a.b.k.o.i.a(keysetHandle);
            } catch (GeneralSecurityException e) {
                return false;
            }

            return instance != null;
        }
    }

    // Exponentiation by squaring modulo 1073807359.
    public static long modPow(long base, int exp) {
        // Example: modPow(3, 5) takes the odd branch as modPow(9, 2) * 3. modPow(9, 2) becomes
        // modPow(81, 1) = 81, so the result is 243. With base below the modulus, each product fits
        // in a long.
        if (exp == 0) {
            return 1;
        }

        if (exp == 1) {
            return base;
        }

        if (exp % 2 == 0) {
            return modPow((base * base) % 1073807359, exp / 2) % 1073807359;
        } else {
            return ((modPow((base * base) % 1073807359, exp / 2) % 1073807359) * base) % 1073807359;
        }
    }

    // Rolling hash over the first len chunks, modulo 1073807359.
    public static long hashChunks(String[] chunks, int len) {
        // chunks needs at least one element, and len must not exceed its length. Each step
        // multiplies the hash by 16785407 and adds the next chunk's value plus 2147483647,
        // reducing everything modulo 1073807359. The product stays below about 2^54, so it cannot
        // overflow.
        long hash = (a.b.k.o.i.k(chunks[0]) + 2147483647L) % 1073807359L;

        for (int i = 1; i < len; ++i) {
            hash = ((hash * 16785407L) % 1073807359L + (a.b.k.o.i.k(chunks[i]) + 2147483647L) % 1073807359L) % 1073807359L;
        }

        return hash;
    }

    // Joins count words starting at start, separated by single spaces.
    public static String joinRange(String[] words, int start, int count) {
        // Example: for words {"a","b","c","d"}, start 1 and count 2, last is 2. The loop appends
        // "b ", then "c" is appended, giving "b c". If the range runs past the array, a.b.k.o.i.o
        // is called and "" is returned.
        if (words.length < start + count) {
            a.b.k.o.i.o(StringTable.rOiFEˉـˎיˊˑـٴˏᵢʽﾞˎʻPJBru());
            return "";
        } else {
            StringBuilder sb = new StringBuilder();
            int last = start + count - 1;
            for (int index = start; index < last; index++) {
                sb.append(words[index]).append(' ');
            }
            sb.append(words[last]);
            return sb.toString();
        }
    }

    public static <E> ArrayList<E> newBoundedList(int i) {
        // The size and a StringTable message are passed to a.b.k.o.i.a before allocation.
        // ArrayList itself throws IllegalArgumentException for a negative capacity.
        a.b.k.o.i.a(i, StringTable.vtdwZˑˈˈـﹳˆˈˏˎʿoOHpA());
        return new ArrayList<>(i);
    }

    // Keeps at most i entries in the queue, dropping the smallest once it overflows.
    public static void offerTopK(int i, long j, String str, int index, PriorityQueue<HashedPhrase> priorityQueue) {
        HashedPhrase entry = new HashedPhrase(j, str, index);

        // When the queue is full, the candidate is rejected if the head has a larger index or a
        // larger hash.
        if (priorityQueue.size() == i && (priorityQueue.peek().index > entry.index || priorityQueue.peek().hash > entry.hash)) {
            return;
        }

        // contains relies on HashedPhrase.equals, so an equal entry is never added twice.
        if (priorityQueue.contains(entry)) {
            return;
        }

        priorityQueue.add(entry);

        // After an add pushes the size past i, poll removes the queue's head, so at most i entries
        // remain.
        if (priorityQueue.size() > i) {
            priorityQueue.poll();
        }
    }
}
