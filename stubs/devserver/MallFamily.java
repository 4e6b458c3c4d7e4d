// Stands in for the app's server (ApiEndpoints.devApiHost): the health shop's catalogue — the shop home
// (/app-mall/getMallHomePage: OnlineRetailersBean: top ad, banners, categories, promoted and discounted
// goods), goods of a category (getProductByCategoryIdAndEleId: OnlineRetailersListItem rows), goods by
// type for the chat page (getMallByType: {categoryId, title, goodsList}) and a goods activity
// (/app-goodsActivity/getH5ActivityDesc: H5ToAndroidBean). Buying happens in the shop's H5 pages.
package devserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

public class MallFamily extends Family {
    public MallFamily() {
        open("/app-mall/getMallHomePage", req -> {
            List<JsonObject> ads = req.store.where("advertising", "_place", "mallTop");
            return Store.obj("adTop", ads.isEmpty() ? null : ads.get(0), "bannerList", req.all(req.store.rows("mallBanners")),
                    "category", req.all(req.store.rows("goodsCategories")),
                    "promotionProductList", req.all(req.store.where("goods", "_list", "promotion")),
                    "discountProductList", req.all(req.store.where("goods", "_list", "discount")));
        });
        open("/app-mall/getProductByCategoryIdAndEleId", req ->
                req.page(req.store.where("goods", "firstCategoryId", req.need("keyName"))));
        open("/app-mall/getMallByType", req -> {
            JsonObject category = req.store.get("goodsCategories", "categoryId", req.need("keyName"));
            List<JsonObject> goods = req.store.where("goods", "firstCategoryId", Store.s(category, "categoryId"));
            JsonArray list = new JsonArray();
            for (int i = 0; i < goods.size() && i < req.integer("pageSize", 10); i++) {
                list.add(goods.get(i));
            }
            return Store.obj("categoryId", Store.s(category, "categoryId"), "title", Store.s(category, "categoryName"), "goodsList", list);
        });
        open("/app-goodsActivity/getH5ActivityDesc", req -> {
            JsonObject a = req.store.get("goodsActivities", "id", req.need("keyName")).deepCopy();
            JsonArray goods = new JsonArray();
            for (com.google.gson.JsonElement id : a.getAsJsonArray("_goodsIds")) {
                JsonObject g = req.store.find("goods", "clientGoodsId", id.getAsString());
                if (g != null) {
                    goods.add(g);
                }
            }
            a.add("clientGoodsVoList", goods);
            return a;
        });
    }
}
