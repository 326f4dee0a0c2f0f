package yuth.photo.indian.railway.train.status.amblem.inc.model;

/**
 * Every field starts null. The setters store values as given, with no format check on zipCode or
 * phone.
 */
public class Address {
    private String street;
    private String city;
    private String state;
    private String zipCode;

    private String country;
    private String phone;

    /**
     * pageSize is static, starts at 0, and is shared by all Address objects.
     */
    public static int pageSize;

    public String getZipCode() {
        return zipCode;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getCountry() {
        return country;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStreet() {
        return street;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
