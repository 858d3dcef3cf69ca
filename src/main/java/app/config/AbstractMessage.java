/*
 * Base class for messages that serialize themselves. toByteString and toByteArray both size their
 * output with computeSerializedSize, pass it to writeTo, and wrap any IOException in a
 * RuntimeException whose message includes the concrete class name. The static addAll helper
 * appends an iterable's elements to a list, and if it meets a null it removes what it already
 * added before throwing. memoizedSize starts at zero, while setMemoizedSize and getSerializedSize
 * throw UnsupportedOperationException at this level.
 */
package app.config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import runtime.text.strings.StringTable;

public abstract class AbstractMessage<MessageType extends AbstractMessage<MessageType, BuilderType>, BuilderType extends ExtensionRegistry<MessageType, BuilderType>> implements MessageLike {
    public int memoizedSize;

    public AbstractMessage() {
        this.memoizedSize = 0;
    }

    @Override
    public final ByteSequence toByteString() {
        try {
            if (-13 < -13) {
                throw new IOException();
            }
            // The output is created with computeSerializedSize as its size before writeTo writes
            // any bytes.
            ByteStringBuilder newOutput = ByteSequence.newOutput(computeSerializedSize());
            writeTo(newOutput.output);
            return newOutput.build();
        } catch (IOException e) {
            // The message of the wrapping exception is built around the runtime subclass name, so
            // the failing message type can be seen in the error.
            String name = getClass().getName();
            throw new RuntimeException(app.util.Hashing.builder(name.length() + 62 + 10, StringTable.FaMngˋʿיﹳˎˈˉʻʻˑmzmYN(), name, StringTable.vmANDᐧʿⁱˎⁱʾʿﹳˏـˉʾـˈˆⁱʻʿggiQl(), StringTable.ikSjQˈـˆʿˆᐧʾᵎˊᵎczZsK())
                    .append(StringTable.tqmHmʿٴˋˊʼﹶˏⁱʾʾVcgEJ())
                    .toString(), e);
        }
    }

    public final byte[] toByteArray() {
        try {
            if (-25 < -25) {
                throw new IOException();
            }
            byte[] bArr = new byte[computeSerializedSize()];
            ByteOutput newInstance = ByteOutput.newInstance(bArr);
            writeTo(newInstance);
            // A spaceLeft of zero shows that writeTo filled the exact-size array. Any room left
            // over means the computed size and the written bytes disagree, and that case throws
            // IllegalStateException instead of returning an array with unwritten bytes.
            if (newInstance.spaceLeft() == 0) {
                return bArr;
            }
            throw new IllegalStateException(StringTable.djqoOʽﹳᴵʼﾞᵢˏˊʼﾞﹶʾٴⁱﾞˎⁱˑsSMgw());
        } catch (IOException e) {
            String name = getClass().getName();
            throw new RuntimeException(app.util.Hashing.builder(name.length() + 62 + 10, StringTable.QQnIjˎיﾞˑˉʾᵔᵔᵎﾞˊʻﹳⁱﹶיipDSp(), name, StringTable.ZsVwLיᵔייˉˑˋᵢﹳˉˊˆיʽـˊPIrXo(), StringTable.XtLGWʿˑʻﾞᴵﹳﾞﹶٴˊᵢٴˏʼﹶˆNhrqA())
                    .append(StringTable.ydDIPʿˎˏˎˎـᵎʿᵢﹳYtXzE())
                    .toString(), e);
        }
    }

    /**
     * A null element undoes the call. If list holds 3 items and the iterable yields a, b, null,
     * the list grows to 5, the message reports 2 (5 - 3), and indices 4 then 3 are removed before
     * the NullPointerException, which leaves the original 3.
     */
    public static <T> void addAll(Iterable<T> iterable, List<? super T> list) {
        ByteUtil.requireNonNull(iterable);
        Iterator it;
        Object next;
        String str = StringTable.kqwBRˊﾞﾞᵎʿˈˏˑˏᵢˉʾˑˏᴵᵢٴˎﹶ_ʿVFsGS();
        String str2 = StringTable.NUCDgᵔˏﹶˏʼᵔˎˉʿᐧⁱˏmXlYH();
        // When the source is a LazyStringList, list is also cast to LazyStringList, so any other
        // list type fails with ClassCastException. ByteSequence elements go through addByteString,
        // and all others are cast to String.
        if (iterable instanceof LazyStringList) {
            it = ((LazyStringList) iterable).getUnderlyingElements().iterator();
            LazyStringList lazyStringList = (LazyStringList) list;
            int size = list.size();
            while (it.hasNext()) {
                next = it.next();
                if (next != null) {
                    if (next instanceof ByteSequence) {
                        lazyStringList.addByteString((ByteSequence) next);
                    } else {
                        lazyStringList.add((String) next);
                    }
                } else {
                    String stringBuilder = new StringBuilder(37).append(str2).append(lazyStringList.size() - size).append(str).toString();
                    for (int size2 = lazyStringList.size() - 1; size2 >= size; size2--) {
                        lazyStringList.remove(size2);
                    }
                    throw new NullPointerException(stringBuilder);
                }
            }
        } else if (iterable instanceof Freezable) {
            // Freezable sources are added in one bulk call, with no per-element null check or
            // rollback here.
            list.addAll((Collection) iterable);
        } else {
            // For an ArrayList target and a Collection source, capacity is grown once up front, so
            // the loop below does not trigger repeated resizing.
            if ((list instanceof ArrayList) && (iterable instanceof Collection)) {
                ArrayList arrayList = (ArrayList) list;
                int size3 = list.size();
                arrayList.ensureCapacity(((Collection) iterable).size() + size3);
            }
            int size4 = list.size();
            it = iterable.iterator();
            while (it.hasNext()) {
                next = it.next();
                if (next != null) {
                    list.add((T) next);
                } else {
                    String stringBuilder2 = new StringBuilder(37).append(str2).append(list.size() - size4).append(str).toString();
                    for (int size5 = list.size() - 1; size5 >= size4; size5--) {
                        list.remove(size5);
                    }
                    throw new NullPointerException(stringBuilder2);
                }
            }
        }
    }

    public void setMemoizedSize(int i) {
        throw new UnsupportedOperationException();
    }

    public int getSerializedSize() {
        throw new UnsupportedOperationException();
    }
}
