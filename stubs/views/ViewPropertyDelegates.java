// Small working replacement of the view property delegates table.
package views;

import properties.DelegatedProperty;

public final class ViewPropertyDelegates {
    @SuppressWarnings("unchecked")
    public static final DelegatedProperty<Object>[] delegatedProperties = new DelegatedProperty[0];

    private ViewPropertyDelegates() {
    }
}
