// Stand-in for PickerView (top.defaults.view), which the registry does not serve.
// One row of a picker: a() is the text it shows.
package top.defaults.view;

public interface PickerItem {
    String a();
}
