// Stand-in for the image slider library's page transformations (com.smarteist.autoimageslider),
// which no registry here serves: a small working replacement written for this project, with only
// the members the app calls.
package com.smarteist.autoimageslider;

/**
 * How a page gives way to the next. The stand-in's slider swaps pages at once for every value.
 */
public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
