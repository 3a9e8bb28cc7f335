// Small working replacement of a menu item click listener.
package menu;

public interface ItemClickListener {
    void onItemClick(int position, Object item);
}
