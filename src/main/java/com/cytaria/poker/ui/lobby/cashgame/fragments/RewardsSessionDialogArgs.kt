/*
 * Carries the GameSummaryEntity that RewardsSessionDialog needs through navigation arguments.
 * fromBundle reads the "entity" key. It throws IllegalArgumentException for a missing key or a
 * null value, and UnsupportedOperationException if the type is neither Parcelable nor
 * Serializable. Equality, hash code and string form depend only on the entity.
 */
package com.cytaria.poker.ui.lobby.cashgame.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cytaria.poker.datalayer.entity.lobby.GameSummaryEntity
import java.io.Serializable

class RewardsSessionDialogArgs(
        val entity: GameSummaryEntity
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): com.cytaria.poker.ui.lobby.cashgame.fragments.RewardsSessionDialogArgs {
            // The bundle uses the app's class loader so that the stored entity's class can be
            // resolved when the bundle is unmarshalled.
            bundle.classLoader = com.cytaria.poker.ui.lobby.cashgame.fragments.RewardsSessionDialogArgs::class.java.classLoader
            val entity : GameSummaryEntity?
            if (bundle.containsKey("entity")) {
                // This checks the declared class, not the stored value, so the outcome is the same
                // for every bundle.
                if (Parcelable::class.java.isAssignableFrom(GameSummaryEntity::class.java) || Serializable::class.java.isAssignableFrom(GameSummaryEntity::class.java)) {
                    entity = bundle.get("entity") as GameSummaryEntity?
                } else {
                    throw UnsupportedOperationException(GameSummaryEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (entity == null) {
                    throw IllegalArgumentException("Argument \"entity\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entity\" is missing and does not have an android:defaultValue")
            }
            return com.cytaria.poker.ui.lobby.cashgame.fragments.RewardsSessionDialogArgs(entity)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is com.cytaria.poker.ui.lobby.cashgame.fragments.RewardsSessionDialogArgs) {
            return false
        }
        if (entity != other.entity) return false
        return true
    }

    /**
     * The hash comes from the entity alone, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return entity.hashCode()
    }

    override fun toString(): String {
        return "RewardsSessionDialogArgs(entity=$entity)"
    }
}
