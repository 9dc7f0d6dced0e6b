// Stands for DataTransport CCT's ExternalPRequestContext value: the origin-associated product id.
package transport.cct;

public final class ProductIdData extends BrowserConfig {

    public final Integer productId;

    public ProductIdData(Integer productId) {
        this.productId = productId;
    }
}
