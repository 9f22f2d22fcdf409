package unnamed;

public final class CreateViberModel extends QrContent {
    public String phone;

    /**
     * Content is built only by buildContent, after phone is set.
     */
    public CreateViberModel(String str, CreateFormat createFormat) {
        super(str, createFormat);
    }

    @Override
    public final void buildContent() {
        this.content = TextFormatter.concat("viber://add?number=", this.phone);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateViberModel)) {
            return false;
        }
        CreateViberModel createViberModel = (CreateViberModel) obj;
        // Equality and hash depend only on phone; hashCode throws if phone is null.
        return Strings.areEqual(this.phone, createViberModel.phone);
    }

    @Override
    public final int hashCode() {
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormatter.wrap("CreateViberModel(phone=", this.phone, ")");
    }
}
