/*
 * Stores a driver's login data, which counts as logged in only when both token and driverId are
 * non-blank.
 */
package com.soldalix.siji.data.session

data class Session(
  val token: String = "",
  val phone: String = "",
  val driverId: String = "",
  val driverName: String = "",
) {
  val loggedIn get() = token.isNotBlank() && driverId.isNotBlank()
}
