// Stands in for the app's server (ApiEndpoints.devApiHost): service cards bought elsewhere — activating
// one with its code (/app-card/activationCardByVerify: the card's services become the user's, under the
// card's channel, authorizing it when needed; ExchangeInfoBean), the user's exchanges
// (/app-exchangeRecord: ExchangeBean) and the delivery of a card with goods (/app-express/selectOne).
// Unknown code: 3000000; code already used: 2040903 with the card's ExchangeInfoBean as data.
package devserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class CardFamily extends Family {
    static final int UNKNOWN_CODE = 3000000, USED_CODE = 2040903;

    public CardFamily() {
        on("/app-card/activationCardByVerify", req -> {
            JsonObject card = req.store.find("cards", "cardVerify", req.need("cardVerify").trim().toUpperCase());
            if (card == null) {
                throw new ApiError(UNKNOWN_CODE, "兑换码不存在");
            }
            if (card.has("_usedBy")) {
                throw new ApiError(USED_CODE, "该兑换码已被使用", Store.obj("productShowName", Store.s(card, "productShowName"),
                        "groupId", Store.s(card, "groupId"), "cardNum", Store.s(card, "cardNum"), "channel", Store.s(card, "channel")));
            }
            JsonObject catalog = req.store.get("channelCatalog", "channelCode", Store.s(card, "channel"));
            JsonObject auth = AuthorizationFamily.authOf(req, Store.s(card, "channel"));
            if (auth == null) {
                auth = Store.obj("_owner", req.me(), "childCustomerId", "C" + req.store.newId(), "childCustomerChannel", Store.s(card, "channel"),
                        "channelShowName", Store.s(catalog, "channelShowName"), "channelDialog", Store.s(catalog, "channelDialog"),
                        "defaultCheck", req.store.where("channels", "_owner", req.me()).isEmpty() ? 1 : 0,
                        "customerPhone", Store.s(req.user(), "customerPhone"), "createTime", Store.now(), "_confirmed", 1);
                req.store.insert("channels", auth);
            }
            for (JsonElement g : card.getAsJsonArray("_grants")) {
                JsonObject e = g.getAsJsonObject().deepCopy();
                e.addProperty("_owner", req.me());
                e.addProperty("_channel", Store.s(auth, "childCustomerId"));
                e.addProperty("cardNum", Store.s(card, "cardNum"));
                e.addProperty("groupId", Store.s(card, "groupId"));
                e.addProperty("productName", Store.s(card, "productShowName"));
                e.addProperty("productShowName", Store.s(card, "productShowName"));
                e.addProperty("_orderStartTime", Store.now());
                req.store.insert("equities", e);
            }
            card.addProperty("_usedBy", req.me());
            req.store.insert("exchanges", Store.obj("_owner", req.me(), "cardVerify", Store.s(card, "cardVerify"), "cardNum", Store.s(card, "cardNum"),
                    "groupId", Store.s(card, "groupId"), "productShowName", Store.s(card, "productShowName"),
                    "channelShowName", Store.s(catalog, "channelShowName"), "customerId", req.session.uid,
                    "includeEntityStatus", card.has("_express") ? 1 : 0, "createTime", Store.now()));
            return Store.obj("customerId", req.session.uid, "productShowName", Store.s(card, "productShowName"),
                    "channel", Store.s(card, "channel"), "channelShowName", Store.s(catalog, "channelShowName"),
                    "groupId", Store.s(card, "groupId"), "cardNum", Store.s(card, "cardNum"));
        });
        on("/app-exchangeRecord/pageExchangeRecord", req -> req.page(req.store.where("exchanges", "_owner", req.me())));
        on("/app-express/selectOne", req -> {
            JsonObject card = req.store.get("cards", "cardVerify", req.need("keyName"));
            if (!req.me().equals(Store.s(card, "_usedBy")) || !card.has("_express")) {
                throw new ApiError(ApiError.NO_RECORD, "没有物流信息");
            }
            return card.get("_express");
        });
    }
}
