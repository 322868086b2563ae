// Stand-in for cglib's Factory.
package com.comphenix.net.sf.cglib.proxy;

public interface Factory {}
