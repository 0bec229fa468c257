/*
 * Builds the fixed list of actions for the about page: share, notification permissions, and four
 * entries that open a URL from Constants. Titles and icons are given as resource names, not ids,
 * which the extensions in ContextExtensions can look up by name.
 */
package com.renralix.yakitfiyatalarmi.utils

import com.renralix.yakitfiyatalarmi.domain.enum_.ActionItemType
import com.renralix.yakitfiyatalarmi.domain.model.ActionItemUIModel

class AboutPagePresets {
    companion object {
        /**
         * A new list is built on every call, in insertion order. Nothing here sorts by the order
         * field, and four entries share order 5, so a stable sort by order keeps those four in the
         * sequence they are added.
         */
        fun getAboutPageItems(): List<ActionItemUIModel> {
            val actionItems: MutableList<ActionItemUIModel> = mutableListOf()

            // Unlike the URL_OPEN entries below, the share and notification permission entries get
            // an empty destinationUrl.
            actionItems.add(
                ActionItemUIModel(
                    order = 1,
                    titleKey = "label_action_share",
                    actionType = ActionItemType.SHARE.actionType,
                    iconKey = "icon_share",
                    destinationUrl = "",
                )
            )

            actionItems.add(
                ActionItemUIModel(
                    order = 4,
                    titleKey = "label_action_notification_permissions",
                    actionType = ActionItemType.NOTIFICATION_PERMISSION.actionType,
                    iconKey = "ic_notifications_black_24dp",
                    destinationUrl = "",
                )
            )

            // Each URL_OPEN entry takes its link from Constants, so changing an address there
            // changes it here as well.
            actionItems.add(
                ActionItemUIModel(
                    order = 5,
                    titleKey = "label_action_other_apps",
                    actionType = ActionItemType.URL_OPEN.actionType,
                    iconKey = "icon_other_apps",
                    destinationUrl = Constants.APPLICATION_DEVELOPER_URL,
                )
            )

            actionItems.add(
                ActionItemUIModel(
                    order = 5,
                    titleKey = "label_action_rate_us",
                    actionType = ActionItemType.URL_OPEN.actionType,
                    iconKey = "ic_rate_us",
                    destinationUrl = Constants.APPLICATION_MARKET_URL,
                )
            )

            actionItems.add(
                ActionItemUIModel(
                    order = 5,
                    titleKey = "label_action_twitter",
                    actionType = ActionItemType.URL_OPEN.actionType,
                    iconKey = "icon_twitter",
                    destinationUrl = Constants.TWITTER_URL,
                )
            )

            actionItems.add(
                ActionItemUIModel(
                    order = 5,
                    titleKey = "label_action_instagram",
                    actionType = ActionItemType.URL_OPEN.actionType,
                    iconKey = "icon_instagram",
                    destinationUrl = Constants.INSTAGRAM_URL,
                )
            )

            return actionItems
        }
    }
}
