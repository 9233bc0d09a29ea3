// Stand-in for PickerView (top.defaults.view), which the registry does not serve.
// One row of a picker: getText() is the text it shows.
package top.defaults.view;

public interface PickerItem {
    String getText();
}
