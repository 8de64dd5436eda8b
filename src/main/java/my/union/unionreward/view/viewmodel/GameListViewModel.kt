/*
 * Declares an empty AndroidX ViewModel subclass that has no state, fields or methods of its own.
 */
package my.union.unionreward.view.viewmodel

import androidx.lifecycle.ViewModel

class GameListViewModel : ViewModel() {}
