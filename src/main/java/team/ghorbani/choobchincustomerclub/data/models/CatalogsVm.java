/*
 * Plain holder for a catalog's name, image and link strings, with no Gson annotations unlike the
 * other models here.
 */
package team.ghorbani.choobchincustomerclub.data.models;

public class CatalogsVm {
    String Name;
    String Image;
    String Link;

    public String getName() {
        return Name;
    }
    public void setName(String name) {
        Name = name;
    }

    public String getImage() {
        return Image;
    }
    public void setImage(String image) {
        Image = image;
    }

    public String getLink() {
        return Link;
    }
    public void setLink(String link) {
        Link = link;
    }
}
