package unnamed;

public final class NamePair {
    public final String first;
    public final String second;

    public NamePair(String name, String dexFile) {
        if (name == null) {
            throw new NullPointerException();
        }
        this.first = name;
        this.second = dexFile;
    }
}
