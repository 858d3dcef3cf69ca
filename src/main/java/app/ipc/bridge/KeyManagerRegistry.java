/*
 * Keeps a process-wide registry of key managers indexed by key type URL, held in static concurrent
 * maps, and uses it to create keys, key data and primitives. Each registration method first calls
 * validateKeyManager and adds an entry only when the URL is absent. registerKeyManager and
 * registerKeyTypeManager always record whether new keys are allowed; registerKeyManagerPair
 * records it for both of its types unless it throws first. Lookups go through getKeyManagerEntry,
 * which throws GeneralSecurityException for unknown URLs, and getKeyManager also checks that the
 * requested primitive class is supported. Registration and key creation synchronize on the class
 * object.
 */
package app.ipc.bridge;

import java.security.GeneralSecurityException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.config.ByteSequence;
import strings.runtime.table.StringTable;

public final class KeyManagerRegistry {
  public static final Logger logger = Logger.getLogger(KeyManagerRegistry.class.getName());
  /**
   * Maps a type URL to the entry supplying its manager. Registration keeps the first entry for a
   * URL; only registerKeyManagerPair replaces an entry, and only one whose manager class is null.
   */
  public static final ConcurrentMap<String, KeyManagerEntry> keyManagerEntries = new ConcurrentHashMap<>();
  /**
   * Filled only when registerKeyTypeManager or registerKeyManagerPair adds a fresh entry;
   * registerKeyManager does not touch it.
   */
  public static final ConcurrentMap<String, PrimitiveWrapperEntry> primitiveWrappers = new ConcurrentHashMap<>();
  /**
   * Per type URL, gates newKey and newKeyData, and later registrations overwrite it, so the last
   * value written wins.
   */
  public static final ConcurrentMap<String, Boolean> newKeyAllowed = new ConcurrentHashMap<>();
  /**
   * getKeyTemplate looks names up lower-cased, so only keys that equal a lower-case string can
   * ever match.
   */
  public static final ConcurrentMap<String, KeyTemplateHolder<?>> keyTemplates = new ConcurrentHashMap<>();
  /**
   * Holds one manager per primitive class.
   */
  public static final ConcurrentMap<Class<?>, PrimitiveManager<?>> primitiveManagers = new ConcurrentHashMap<>();

  public interface PrimitiveWrapperEntry {
  }

  /**
   * Gives one lookup view over the different registration shapes, so callers need not know which
   * register method created an entry.
   */
  public interface KeyManagerEntry {
    KeyManager<?> getKeyManager();

    <P> KeyManager<P> getKeyManagerFor(Class<P> cls)
        throws GeneralSecurityException;

    Class<?> getManagerClass();

    Set<Class<?>> getPrimitives();

    Class<?> getKeyClass();
  }

  /**
   * Fetches the type's manager and builds a key from the template's serialized value, but only if
   * new keys are allowed for that type URL.
   */
  public static Primitive newKey(KeyTemplate template)
      throws GeneralSecurityException {
    synchronized (KeyManagerRegistry.class) {
      KeyManager keyManager = getKeyManagerEntry(template.getTypeUrl())
          .getKeyManager();
      if (newKeyAllowed.get(template.getTypeUrl()).booleanValue()) {
        ByteSequence serializedKey = template.getValue();
        return ((KeyManagerImpl) keyManager).newKey(serializedKey);
      }
      String prefix = StringTable.newKeyErrorPrefix();
      String typeUrl = String.valueOf(template.getTypeUrl());
      // String.valueOf turns a null URL into text, and the length check leaves the bare prefix
      // when the URL is empty.
      throw new GeneralSecurityException(typeUrl.length() != 0 ? prefix.concat(typeUrl) : new String(prefix));
    }
  }

  /**
   * Runs the same lookup and permission check as newKey, but returns the manager's KeyData for the
   * template value instead of a Primitive.
   */
  public static KeyData newKeyData(KeyTemplate template)
      throws GeneralSecurityException {
    synchronized (KeyManagerRegistry.class) {
      KeyManager keyManager = getKeyManagerEntry(template.getTypeUrl()).getKeyManager();
      if (!newKeyAllowed.get(template.getTypeUrl()).booleanValue()) {
        String prefix = StringTable.newKeyDataErrorPrefix();
        String typeUrl = String.valueOf(template.getTypeUrl());
        throw new GeneralSecurityException(typeUrl.length() != 0 ? prefix.concat(typeUrl) : new String(prefix));
      }
      return ((KeyManagerImpl) keyManager).newKeyData(template.getValue());
    }
  }

  /**
   * Resolves a manager that supports cls, then requires keyData to be an instance of that
   * manager's key proto class before building the primitive. The message naming that class is
   * built first but thrown only on a mismatch.
   */
  public static <P> P createPrimitiveFromKeyData(String typeUrl, MessageBase keyData, Class<P> cls)
      throws GeneralSecurityException {
    if (cls == null) {
      throw new NullPointerException();
    }
    KeyManagerImpl keyManagerImpl = (KeyManagerImpl) getKeyManager(typeUrl, cls);
    String name = keyManagerImpl.keyTypeManager.keyProtoClass.getName();
    String prefix = StringTable.keyDataClassErrorPrefix();
    String message = name.length() != 0 ? prefix.concat(name) : new String(prefix);
    if (keyManagerImpl.keyTypeManager.keyProtoClass.isInstance(keyData)) {
      return (P) keyManagerImpl.createPrimitive(keyData);
    }
    throw new GeneralSecurityException(message);
  }

  public static synchronized <P> void registerKeyManager(KeyManager<P> keyManager, boolean allowNewKey)
      throws GeneralSecurityException {
    // This block and the synchronized method take the same class monitor, and Java monitors are
    // reentrant, so nesting them cannot deadlock.
    synchronized (KeyManagerRegistry.class) {
      if (keyManager == null) {
        throw new IllegalArgumentException(StringTable.nullKeyManagerMessage());
      }
      String keyType = ((KeyManagerImpl) keyManager).keyTypeManager.getKeyType();
      // For example, a type first registered with allowNewKey false and then registered again with
      // true fails here, because the stored flag is false.
      validateKeyManager(keyType, keyManager.getClass(), allowNewKey);
      // A repeat registration of the same manager class keeps the old entry, but the next line
      // still overwrites the new-key flag.
      if (!keyManagerEntries.containsKey(keyType)) {
        keyManagerEntries.put(keyType, new KeyManagerWrapper(keyManager));
      }
      newKeyAllowed.put(keyType, Boolean.valueOf(allowNewKey));
    }
  }

  /**
   * Registers a KeyTypeManager with new keys always allowed, so validation requires that any
   * earlier registration of this type also allowed them.
   */
  public static synchronized void registerKeyTypeManager(KeyTypeManager typeManager) throws GeneralSecurityException {
    synchronized (KeyManagerRegistry.class) {
      String keyType = typeManager.getKeyType();
      validateKeyManager(keyType, typeManager.getClass(), true);
      if (!keyManagerEntries.containsKey(keyType)) {
        keyManagerEntries.put(keyType, new KeyTypeManagerWrapper(typeManager));
        // Added only together with a fresh entry, so both maps stay in step for this type.
        primitiveWrappers.put(keyType, new PrimitiveWrapper(typeManager));
      }
      newKeyAllowed.put(keyType, Boolean.valueOf(true));
    }
  }

  /**
   * Registers the adapter under a fixed key type taken from StringTable, with new keys allowed,
   * and its paired type manager under the manager's own key type, with new keys disallowed.
   */
  public static void registerKeyManagerPair(KeyManagerAdapter adapter, KeyTypeManager typeManager) throws GeneralSecurityException {
    synchronized (KeyManagerRegistry.class) {
      // Initialization runs before any validation, so it happens even when registration later
      // throws.
      adapter.initialize();
      String primaryTypeUrl = StringTable.pairedKeyType();
      String tupleTypeUrl = typeManager.getKeyType();
      validateKeyManager(primaryTypeUrl, adapter.getClass(), true);
      // Passing false lets the paired type already exist with new keys disallowed.
      validateKeyManager(tupleTypeUrl, typeManager.getClass(), false);
      // The two URLs must differ, since one is recorded as allowing new keys and the other as not.
      if (!primaryTypeUrl.equals(tupleTypeUrl)) {
        if (keyManagerEntries.containsKey(primaryTypeUrl)) {
          Class<?> managerClass = keyManagerEntries.get(primaryTypeUrl).getManagerClass();
          // A stored manager class of null counts as replaceable; any class other than the given
          // type manager's class is logged and rejected.
          if (!(managerClass == null || managerClass.equals(typeManager.getClass()))) {
            logger.logp(Level.WARNING, StringTable.pairLogClass(),
                StringTable.pairLogMethod(),
                new StringBuilder(158 + String.valueOf(tupleTypeUrl).length())
                    .append(StringTable.pairLogPrefix())
                    .append(primaryTypeUrl)
                    .append(StringTable.pairLogInfix())
                    .append(tupleTypeUrl).toString());
            throw new GeneralSecurityException(String.format(StringTable.pairConflictFormat(), new Object[]{
                adapter.getClass().getName(),
                managerClass.getName(),
                typeManager.getClass().getName()
            }));
          }
        }
        // Installs the pair entry when the type is new or when its current entry reports no
        // manager class.
        if (!keyManagerEntries.containsKey(primaryTypeUrl) || keyManagerEntries.get(primaryTypeUrl).getManagerClass() == null) {
          keyManagerEntries.put(primaryTypeUrl, new KeyManagerPairEntry(adapter, typeManager));
          primitiveWrappers.put(primaryTypeUrl, new PrimitiveWrapper(adapter));
        }
        newKeyAllowed.put(primaryTypeUrl, Boolean.valueOf(true));
        // The paired type gets its own entry only if absent, so lookups by its URL reach the type
        // manager directly.
        if (!keyManagerEntries.containsKey(tupleTypeUrl)) {
          keyManagerEntries.put(tupleTypeUrl, new KeyTypeManagerWrapper(typeManager));
        }
        newKeyAllowed.put(tupleTypeUrl, Boolean.valueOf(false));
      } else {
        throw new GeneralSecurityException(StringTable.sameKeyTypeMessage());
      }
    }
  }

  /**
   * The containsKey and get calls run under the class lock, so a concurrent registration cannot
   * land between them.
   */
  public static synchronized KeyManagerEntry getKeyManagerEntry(String typeUrl)
      throws GeneralSecurityException {
    KeyManagerEntry keyManagerEntry;
    synchronized (KeyManagerRegistry.class) {
      if (keyManagerEntries.containsKey(typeUrl)) {
        keyManagerEntry = keyManagerEntries.get(typeUrl);
      } else {
        String prefix = StringTable.missingKeyTypePrefix();
        String typeUrlText = String.valueOf(typeUrl);
        throw new GeneralSecurityException(typeUrlText.length() != 0 ? prefix.concat(typeUrlText) : new String(prefix));
      }
    }
    return keyManagerEntry;
  }

  /**
   * A null cls skips the support check and returns the entry's default manager; otherwise cls must
   * appear in the entry's primitive set.
   */
  public static <P> KeyManager<P> getKeyManager(String typeUrl, Class<P> cls)
      throws GeneralSecurityException {
    KeyManagerEntry entry = getKeyManagerEntry(typeUrl);
    if (cls == null) {
      return (KeyManager) entry.getKeyManager();
    }
    if (!entry.getPrimitives().contains(cls)) {
      String name = cls.getName();
      String keyClass = String.valueOf(entry.getKeyClass());
      Set primitives = entry.getPrimitives();
      StringBuilder stringBuilder = new StringBuilder();
      boolean first = true;
      // Puts the separator only between items, so three supported classes produce name, separator,
      // name, separator, name.
      for (Class primitive : (Set<Class>) primitives) {
        if (!first) {
          stringBuilder.append(StringTable.primitiveSeparator());
        }
        stringBuilder.append(primitive.getCanonicalName());
        first = false;
      }
      String supported = stringBuilder.toString();
      // The computed capacity is only a starting size; StringBuilder grows if the fixed message
      // text needs more room.
      StringBuilder message = new StringBuilder(supported.length() + keyClass.length() + name.length() + 77);
      message.append(StringTable.unsupportedPrimitivePrefix()).append(name);
      message.append(StringTable.keyClassInfix()).append(keyClass);
      message.append(StringTable.supportedPrimitivesInfix()).append(supported);
      throw new GeneralSecurityException(message.toString());
    } else {
      return entry.getKeyManagerFor(cls);
    }
  }

  /**
   * Selects the manager through getKeyManager, so the same primitive-support check applies before
   * the serialized key is parsed.
   */
  public static <P> P createPrimitiveFromKey(String typeUrl, ByteSequence serializedKey, Class<P> cls)
      throws GeneralSecurityException {
    return (P) ((KeyManagerImpl) getKeyManager(typeUrl, cls)).newPrimitive(serializedKey);
  }

  /**
   * Allows one manager class per primitive class. Registering the same class again replaces the
   * stored instance, while a different class is logged and rejected.
   */
  public static synchronized <P> void registerPrimitiveManager(PrimitiveManager<P> primitiveManager) throws GeneralSecurityException {
    synchronized (KeyManagerRegistry.class) {
      if (primitiveManager == null) {
        throw new IllegalArgumentException(StringTable.nullPrimitiveManagerMessage());
      }
      Class primitiveClass = primitiveManager.getPrimitiveClass();
      if (primitiveManagers.containsKey(primitiveClass)) {
        PrimitiveManager existing = (PrimitiveManager) primitiveManagers.get(primitiveClass);
        if (!primitiveManager.getClass().equals(existing.getClass())) {
          logger.logp(Level.WARNING, StringTable.primitiveLogClass(),
              StringTable.primitiveLogMethod(),
              StringTable.primitiveLogPrefix()
                  .concat(String.valueOf(primitiveClass.toString())));
          throw new GeneralSecurityException(String.format(StringTable.primitiveConflictFormat(), new Object[]{
              primitiveClass.getName(),
              existing.getClass().getName(),
              primitiveManager.getClass().getName()
          }));
        }
      }
      primitiveManagers.put(primitiveClass, primitiveManager);
    }
  }

  /**
   * Only a URL that is already registered can fail. Its entry's key class must equal cls, and when
   * requireNewKeyAllowed is set the type must currently allow new keys. Unknown URLs pass without
   * any check.
   */
  public static synchronized void validateKeyManager(String typeUrl, Class<?> cls, boolean requireNewKeyAllowed)
      throws GeneralSecurityException {
    synchronized (KeyManagerRegistry.class) {
      if (keyManagerEntries.containsKey(typeUrl)) {
        KeyManagerEntry entry = keyManagerEntries.get(typeUrl);
        if (!entry.getKeyClass().equals(cls)) {
          // The warning is logged before the exception, so the conflict is recorded even if a
          // caller swallows the exception.
          logger.logp(Level.WARNING, StringTable.validateLogClass(), StringTable.validateLogMethod(),
              StringTable.validateLogPrefix().concat(String.valueOf(typeUrl)));
          throw new GeneralSecurityException(String.format(StringTable.validateConflictFormat(), new Object[]{
              typeUrl,
              entry.getKeyClass().getName(),
              cls.getName()
          }));
        } else if (requireNewKeyAllowed && !newKeyAllowed.get(typeUrl).booleanValue()) {
          // Reached when the classes match but the caller wants new keys for a type registered
          // without them.
          String prefix = StringTable.newKeyDisallowedPrefix();
          String typeUrlText = String.valueOf(typeUrl);
          throw new GeneralSecurityException(typeUrlText.length() != 0 ? prefix.concat(typeUrlText) : new String(prefix));
        }
      }
    }
  }

  /**
   * Looks a template up by lower-cased name. On a miss, the message gets at most two hints: one
   * from the first prefix test and one from the first matching branch of the chain after it.
   */
  @Deprecated
  public static KeyTemplateHolder<?> getKeyTemplate(String name) throws GeneralSecurityException {
    if (name == null) {
      throw new IllegalArgumentException(StringTable.nullTemplateNameMessage());
    }
    // Lower-casing here makes the lookup case-insensitive for callers.
    KeyTemplateHolder keyTemplateHolder = (KeyTemplateHolder) keyTemplates.get(name.toLowerCase());
    if (keyTemplateHolder != null) {
      return keyTemplateHolder;
    }
    String format = String.format(StringTable.missingTemplateFormat(), new Object[]{name});
    if (name.toLowerCase().startsWith(StringTable.firstTemplatePrefix())) {
      format = String.valueOf(format).concat(StringTable.firstTemplateHint());
    }
    // Adds a hint chosen by the template name's prefix.
    if (name.toLowerCase().startsWith(StringTable.secondTemplatePrefix())) {
      format = String.valueOf(format).concat(StringTable.secondTemplateHint());
    } else if (name.toLowerCase().startsWith(StringTable.thirdTemplatePrefix())) {
      format = String.valueOf(format).concat(StringTable.thirdTemplateHint());
    } else if (name.toLowerCase().startsWith(StringTable.fourthTemplatePrefix()) || name.toLowerCase().startsWith(StringTable.fourthTemplateAltPrefix())) {
      format = String.valueOf(format).concat(StringTable.fourthTemplateHint());
    } else if (name.toLowerCase().startsWith(StringTable.fifthTemplatePrefix())) {
      format = String.valueOf(format).concat(StringTable.fifthTemplateHint());
    } else if (name.toLowerCase().startsWith(StringTable.sixthTemplatePrefix()) || name.toLowerCase().startsWith(StringTable.sixthTemplateAltPrefix())) {
      format = String.valueOf(format).concat(StringTable.sixthTemplateHint());
    } else if (name.toLowerCase().startsWith(StringTable.seventhTemplatePrefix())) {
      format = String.valueOf(format).concat(StringTable.seventhTemplateHint());
    }
    // Reached only when no template matched, carrying whichever hints were appended.
    throw new GeneralSecurityException(format);
  }
}
