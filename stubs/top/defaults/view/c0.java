// Stand-in for PickerView (top.defaults.view), which the registry does not serve.
// One row of a picker, under the shrunk name its implementers use: a() is the text it shows.
package top.defaults.view;

public interface c0 {
    String a();
}
