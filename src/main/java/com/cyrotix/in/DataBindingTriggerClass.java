/*
 * Empty class present only as a type in this package.
 */
package com.cyrotix.in;

public class DataBindingTriggerClass {

}
