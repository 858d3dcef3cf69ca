// Stand-in for the SDK's flags of the web ad request: each reads as its default.
package app.ipc.bridge;

public final class x0 {
    public static final f<Boolean> a = new f<>(false);
    public static final f<String> b_4 = new f<>("");
    public static final f<String> c = new f<>("");
    public static final f<String> d = new f<>("");

    public static final class f<T> {
        public final T value;

        public f(T value) {
            this.value = value;
        }

        public final T a() {
            return this.value;
        }
    }
}
