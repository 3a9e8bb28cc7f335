package galvarix;

public final class ContainerModel {
    public static final FieldSpec FIELD_SPEC = new IndexedValidator(19);

    public static final class Items {
        public static final ItemSpec ITEM_SPEC = new IndexedValidator(20);
    }
}
