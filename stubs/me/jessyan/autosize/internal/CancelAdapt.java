// Stand-in for AndroidAutoSize (me.jessyan.autosize), which the registry does not serve.
// An activity that implements this keeps the system density: AutoSize leaves it alone.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
