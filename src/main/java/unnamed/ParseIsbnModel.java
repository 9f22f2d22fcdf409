/*
 * Holds an ISBN string as ResultData tagged ParsedFormat.ISBN. Two models are equal when their
 * isbn strings match through Strings.areEqual. The hash comes from the string alone, and toString
 * wraps it as ParseISBNModel(isbn=...).
 */
package unnamed;

public final class ParseIsbnModel extends ResultData {
    public final String isbn;

    public ParseIsbnModel(String str) {
        super(ParsedFormat.ISBN);
        this.isbn = str;
    }

    @Override
    public final String getIsbn() {
        return this.isbn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParseIsbnModel)) {
            return false;
        }
        ParseIsbnModel parseIsbnModel = (ParseIsbnModel) obj;
        if (Strings.areEqual(this.isbn, parseIsbnModel.isbn)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.isbn.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormatter.join("ParseISBNModel(isbn=", this.isbn, ")");
    }
}
