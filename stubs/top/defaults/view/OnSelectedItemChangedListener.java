// Stand-in for PickerView (top.defaults.view), which the registry does not serve.
// Told when the selected row of a PickerView changes.
package top.defaults.view;

public interface OnSelectedItemChangedListener {
    void onSelectedItemChanged(PickerView pickerView, int previousPosition, int selectedPosition);
}
