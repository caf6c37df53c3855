// Stand-in for the image slider library's indicator animation types
// (com.smarteist.autoimageslider), which no registry here serves: a small working replacement
// written for this project, with only the members the app calls.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

/**
 * How the selected dot moves to the next page. The stand-in's dots jump at once for every type.
 */
public enum IndicatorAnimationType {
    WORM
}
