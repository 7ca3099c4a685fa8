/*
 * Holds one ledger entry (type, category, amount, note, date) plus sync fields: remote version,
 * update time, a deleted flag, sync state and owner driver id.
 */
package com.soldalix.siji.data.local

/**
 * updatedAt defaults to the given createdAt. syncState starts as pending unless one is given.
 */
data class LedgerEntity(
    val id: String,
    val type: String,
    val category: String,
    val amount: Double,
    val note: String,
    val date: String,
    val createdAt: Long,
    val source: String = "driver_app",
    val isReadOnly: Boolean = false,
    val remoteVersion: Long = 0,
    val updatedAt: Long = createdAt,
    val deleted: Boolean = false,
    val syncState: String = "pending",
    val ownerDriverId: String = "",
)
