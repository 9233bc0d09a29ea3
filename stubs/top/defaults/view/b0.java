// Stand-in for PickerView (top.defaults.view), which the registry does not serve.
// Told when the selected row of a PickerView changes, under the shrunk name its implementers use.
package top.defaults.view;

public interface b0 {
    void f(PickerView pickerView, int previousPosition, int selectedPosition);
}
