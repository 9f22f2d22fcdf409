package unnamed;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringPair)) {
            return false;
        }
        StringPair other = (StringPair) obj;
        String otherFirst = other.first;
        if (hashCode() != other.hashCode()) {
            return false;
        }
        String currentFirst = this.first;
        if (currentFirst == null && otherFirst != null) {
            return false;
        }
        if (currentFirst != null && !currentFirst.equals(otherFirst)) {
            return false;
        }
        if (this.second.equals(other.second)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String s = this.second;
        int h = 0;
        String s2 = this.first;
        if (s2 != null) {
            h = 0 + s2.hashCode();
        }
        return s.hashCode() + h;
    }
}
