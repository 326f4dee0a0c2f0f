package yuth.photo.indian.railway.train.status.amblem.inc.model;

/**
 * The setters store values as given, with no trimming, null check or email format check.
 */
public class ContactInfo {
    private String firstName;
    private String lastName;
    private String email;
    private String phone;
    private String address;
    private String city;

    private String note;

    /**
     * maxLength is static, starts at 0, and is shared by all ContactInfo objects.
     */
    public static int maxLength;

    public String getFirstName() {
        return firstName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLastName() {
        return lastName;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getEmail() {
        return email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getPhone() {
        return phone;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getNote() {
        return note;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
