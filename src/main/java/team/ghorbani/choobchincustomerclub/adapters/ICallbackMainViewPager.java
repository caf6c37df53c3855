/*
 * Declares one callback, onLoginClick, for handling a login click.
 */
package team.ghorbani.choobchincustomerclub.adapters;

public interface ICallbackMainViewPager {

    void onLoginClick();

}
