/*
 * Empty class body that declares no fields or methods.
 */
package com.renvovia.business.net;

public class NetConst {
}
