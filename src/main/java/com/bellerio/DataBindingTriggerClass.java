/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.bellerio;

public class DataBindingTriggerClass {

}
