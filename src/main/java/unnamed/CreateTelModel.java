/*
 * Holds a telephone number for a QR content item and builds its content from the tel: prefix and
 * that number. Equality and hashing depend only on tel, not on the values passed to the
 * superclass.
 */
package unnamed;

public final class CreateTelModel extends QrContent {
    public String tel;

    public CreateTelModel(String str, CreateFormat createFormat) {
        super(str, createFormat);
    }

    @Override
    public final void buildContent() {
        // tel must be set before this runs; the tel: prefix and tel are passed to
        // TextFormatter.concat and the result is stored in content.
        content = TextFormatter.concat("tel:", this.tel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateTelModel)) {
            return false;
        }
        CreateTelModel createTelModel = (CreateTelModel) obj;
        if (!Strings.areEqual(this.tel, createTelModel.tel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // tel must be non-null here, because a null tel makes this throw NullPointerException.
        return this.tel.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormatter.join("CreateTelModel(tel=", this.tel, ")");
    }
}
